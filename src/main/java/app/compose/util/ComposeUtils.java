/*
 * Static helpers for a Compose-based Android app. They cover composer-slot code that remembers an
 * activity-result launcher, a popup window and a single-node layout; small list, stream, text and
 * geometry utilities; a multimap and an int max-heap built on library collection types; typeface
 * synthesis; and sshj-based login. The composable helpers read each remembered value with
 * composer.P() and store a new one with composer.k0 when the slot holds the empty marker, so their
 * calls must run in the same order on every pass. authenticate builds its failure messages through
 * buildAuthException. As an abstract b1.d_2, the class answers neighbour-offset queries from the
 * subclass's nextOffset and previousOffset.
 */
package app.compose.util;

import B1.d0_2;

import F.w0_2;

import M0.P_2;
import M0.n0_2;
import M0.x_2;

import O0.k0_2;

import P0.K_2;
import P0.p0_2;


import V0.g_2;
import V0.h_2;

import V2.A_2;

import W0.n_2;
import W0.q_2;
import W0.t_2;
import W0.u_2;

import Y.D_2;
import Y.F_2;
import Y.X_2;
import Y.w_2;

import Z0.N_2;

import Z2.k_2;
import Z2.m_2;
import Z2.v_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import app.ssh2.AuthMethodDelegate;
import app.ssh2.AuthMode;
import app.ssh2.SessionException;

import c.y_2;

import app.font.s_2;
import app.font.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import l.J_2;
import l.Q_2;

import n3.j_2;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.userauth.UserAuth;
import net.schmizz.sshj.userauth.keyprovider.KeyProvider;
import net.schmizz.sshj.userauth.method.AuthKeyboardInteractive;
import net.schmizz.sshj.userauth.method.AuthMethod;
import net.schmizz.sshj.userauth.method.AuthPassword;
import net.schmizz.sshj.userauth.method.AuthPublickey;
import net.schmizz.sshj.userauth.method.PasswordResponseProvider;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.PasswordUtils;

import org.garvotro.cyrinix.R;

import x3.p_2;

public abstract class ComposeUtils implements b1.d_2 {
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        // PackageManager.resolveActivity returns null when no activity handles the PICK_IMAGES
        // action, so callers must accept a null result.
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getMimeType(h.d_2 mediaType) {
        if (mediaType instanceof h.c_2) {
            return "image/*";
        }
        if (!(mediaType instanceof h.b_2)) {
            throw new U0.e_2();
        }
        return null;
    }

    /** Extracts the 5-bit index found at the given shift. */
    public static final int indexAt(int bits, int shift) {
        // The arithmetic shift runs before the 0x1f mask, so the result is always in 0..31, even
        // for negative input. Example: bits 0b1100000 with shift 5 gives 3.
        return bits >> shift & 0x1f;
    }

    public static d3.c_2 getOrCreateContinuationInterceptor(d3.c_2 continuation) {
        f3.c_2 impl;
        // Only an f3.c_2 is replaced by its intercepted form; any other continuation is returned
        // as passed in.
        if (continuation instanceof f3.c_2) {
            impl = (f3.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // impl.c() intercepts once and caches the result, so later calls return the same
            // object; other continuations are returned unchanged.
            continuation = impl.c();
        }
        return continuation;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // The fraction is not clamped, so values outside 0..1 extrapolate. Example: start 10, stop
        // 20 and fraction 0.25 give 12.5.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Only the difference is scaled and rounded, and Math.round rounds halves up. Example:
        // start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static List singletonListOf(Object obj) {
        return Collections.singletonList(obj);
    }

    public static List listOf(Object... objArr) {
        // An empty call returns the shared v_2.a instance instead of wrapping a zero-length array.
        if (objArr.length > 0) {
            return m_2.X(objArr);
        }
        return v_2.a;
    }

    public static ArrayList arrayListOf(Object... objArr) {
        // Both branches return a new ArrayList, so the caller can always add to the result, even
        // when no arguments are given.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new k_2(objArr, true));
    }

    public static final List optimizeList(List list) {
        // Size 0 maps to the shared v_2.a, size 1 maps to a one-element singleton list, and any
        // larger list is returned as is.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return v_2.a;
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // Copies 8192-char chunks until read returns -1; the reader is left open for the caller to
        // close.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    public static final d.j_2 rememberResultLauncher(A_2 contract, m3.c_2 onResult, F_2 composer) {
        // The contract's return value is unused, but the call still takes a composer slot, so
        // removing it would shift every later remembered value.
        Y.p_2.C(contract, composer);
        X_2 currentOnResult = Y.p_2.C(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.P();
        Y.c_2 empty = Y.j_2.a;
        // The key factory is remembered once; l0.j_2.d then turns it into the string key that the
        // effect below is built from.
        if (keyFactory == empty) {
            keyFactory = new app.ui.DefaultProviders(18);
            composer.k0(keyFactory);
        }
        String key = (String) l0.j_2.d(inputs, (m3.a_2) keyFactory, composer, 48);
        g.g_2 registryOwner = (g.g_2) composer.j(d.h_2.a);
        // When the composition local supplies no owner, the owner is searched for in the Context
        // chain. Each branch passes its own key to a0 before the shared p(false).
        if (registryOwner == null) {
            composer.a0(1213380307);
            Context context = (Context) composer.j(K_2.b);
            // Walk the wrapped contexts until one owns a result registry
            while (true) {
                // Unwraps ContextWrappers until one is a g.g_2. A context that is not a wrapper
                // ends the search with null, which leads to the exception below.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.g_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (g.g_2) context;
                break;
            }
        } else {
            composer.a0(1213379439);
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a c.g_2, because the registry is read from its field j.
        c.f_2 registry = ((c.g_2) registryOwner).j;
        Object rememberedState = composer.P();
        if (rememberedState == empty) {
            // The state and the launcher are created once and kept for the life of this call site,
            // so the returned launcher is the same object on every recomposition.
            rememberedState = new d.a_2();
            composer.k0(rememberedState);
        }
        d.a_2 state = (d.a_2) rememberedState;
        Object rememberedLauncher = composer.P();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new d.j_2(state);
            composer.k0(rememberedLauncher);
        }
        d.j_2 launcher = (d.j_2) rememberedLauncher;
        // The non-short-circuit | makes every comparison call run on every pass, so the sequence
        // of composer calls stays the same whether or not an earlier input changed.
        boolean changed = composer.h(state) | composer.h(registry) | composer.f(key) | composer.h(contract)
                | composer.f(currentOnResult);
        Object rememberedEffect = composer.P();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new w0_2(state, registry, key, contract, currentOnResult, 4);
            composer.k0(rememberedEffect);
        }
        m3.c_2 effect = (m3.c_2) rememberedEffect;
        // The disposable wrapper is rebuilt only when the registry, key or contract changes. A new
        // callback reaches it through currentOnResult, not through a rebuild.
        boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object rememberedDisposable = composer.P();
        if (effectChanged || rememberedDisposable == empty) {
            rememberedDisposable = new w_2(effect);
            composer.k0(rememberedDisposable);
        }
        return launcher;
    }

    /** Removes one value stored under the key of a map that may hold several values per key. */
    public static final boolean removeFromMultiMap(J_2 map, Object key, Object value) {
        // A key holds either one bare value or an l.K_2 of several values. This matches the layout
        // that addToMultiMap writes.
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof l.K_2) {
            l.K_2 values = (l.K_2) current;
            boolean removed = values.l(value);
            // The key itself is dropped only after a successful removal, and only when g() then
            // holds on the remaining values.
            if (removed && values.g()) {
                map.k(key);
            }
            return removed;
        }
        // A bare value is matched with equals. removeValueFromMultiMap uses identity instead.
        if (current.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /** Removes the value from every key of a map that may hold several values per key. */
    public static final void removeValueFromMultiMap(J_2 map, Object value) {
        // The metadata holds one byte per slot, packed eight to a long. lastGroup is length - 2,
        // so the final long is never read.
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose control bytes fail this mask test are skipped without looking at
                // their slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 when group < lastGroup and to 7 when group == lastGroup. A
                    // short group is the last one, so the method returns after it.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot.
                        // Example: group 2, slot 3 gives entry index 19.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object current = map.c[index];
                            boolean remove;
                            // A list value loses the value everywhere in its list, but its key is
                            // removed only if g() then holds.
                            if (current instanceof l.K_2) {
                                l.K_2 values = (l.K_2) current;
                                values.l(value);
                                remove = values.g();
                            } else {
                                // A bare value is matched by identity (==), not equals.
                                remove = current == value;
                            }
                            if (remove) {
                                map.l(index);
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public static final l1.k_2 roundToIntRect(u0.c_2 rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves up. Example: 1.5
        // becomes 2 and -1.5 becomes -1.
        return new l1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final Object synthesizeTypeface(int synthesis, Object typeface, z_2 font, s_2 weight, int style) {
        // Anything that is not an android Typeface is returned untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int typefaceStyle = 0;
        boolean synthesizeWeight;
        // Bit 1 of synthesis allows weight synthesis. It applies only when the font's weight
        // differs from the requested one, the request is at least bold (s_2.d), and the font's own
        // weight compares below bold.
        if ((synthesis & 1) != 0 && !j_2.a(font.a, weight)) {
            s_2 boldWeight = s_2.d;
            synthesizeWeight = weight.a(boldWeight) >= 0 && j_2.g(font.a.a, boldWeight.a) < 0;
        } else {
            synthesizeWeight = false;
        }
        // Bit 2 allows style synthesis for any nonzero style. Only style 1 actually produces
        // italic below.
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Below API 28, Typeface.create takes only a style constant: 1 is BOLD, 2 is ITALIC and 3
        // is BOLD_ITALIC. The weight is then simply bold or not.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeWeight) {
                typefaceStyle = 3;
            } else if (synthesizeWeight) {
                typefaceStyle = 1;
            } else if (italic) {
                typefaceStyle = 2;
            }
            return Typeface.create((Typeface) typeface, typefaceStyle);
        }
        // From API 28 on, the exact requested weight is passed when synthesizing; otherwise the
        // font's own weight is kept.
        int typefaceWeight = synthesizeWeight ? weight.a : font.a.a;
        if (synthesizeStyle && style == 1) {
            typefaceStyle = 1;
        }
        return Typeface.create((Typeface) typeface, typefaceWeight, typefaceStyle != 0);
    }

    /** Removes the largest value (and its duplicates) from the binary max-heap and returns it. */
    public static final int popHeap(l.w_2 heap) {
        // The heap must not be empty, because the root is read first.
        int top = heap.c(0);
        // pushHeap only rejects a value equal to the root or the last element, so copies of the
        // top can still sit deeper. This loop keeps popping while the root still equals it.
        while (heap.b != 0 && heap.c(0) == top) {
            // The element returned by d() goes into the root, and f(b - 1) shrinks the size by one
            // before the sift-down.
            heap.g(0, heap.d());
            heap.f(heap.b - 1);
            int count = heap.b;
            // Only indices below count/2 have children, at 2i+1 and 2i+2. Example: with count 5,
            // only nodes 0 and 1 are sifted.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < count) {
                    int rightValue = heap.c(right);
                    // The right child is chosen only when it is strictly larger, so ties go to the
                    // left child.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.g(index, rightValue);
                            heap.g(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.g(index, leftValue);
                heap.g(left, value);
                index = left;
            }
        }
        return top;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final Y2.g_2 newIntPair(Integer num, Integer num2) {
        return new Y2.g_2(num, num2);
    }

    public static final ExtractedText toExtractedText(e1.w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // Offsets 0 to length together with partialStartOffset -1 report the whole text, not a
        // partial change.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = N_2.f(selection);
        text.selectionEnd = N_2.e(selection);
        // Single-line flag when the text holds no line break
        text.flags = !v3.g_2.A(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    public static final boolean attachSuppressedExceptions(Throwable th, m3.a_2 function0) {
        try {
            Integer version = i3.a_2.a;
            Throwable suppressedError = null;
            List list;
            // On runtime versions below 19, the suppressed list is read through the reflected
            // method h3.a_2.b. An absent method or a null result counts as no suppressions.
            if (version != null && version.intValue() < 19) {
                Method method = h3.a_2.b;
                if (method != null) {
                    Object invoke = method.invoke(th, null);
                    if (invoke != null) {
                        list = m_2.X((Throwable[]) invoke);
                    } else {
                        list = v_2.a;
                    }
                } else {
                    list = v_2.a;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                list = m_2.X(suppressed);
            }
            int size = list.size();
            boolean attached = false;
            // An n0.f_2 already among the suppressed exceptions means the group was attached
            // earlier, so nothing is added and false is returned.
            for (int index = 0; index < size; index++) {
                if (list.get(index) instanceof n0.f_2) {
                    return false;
                }
            }
            try {
                n0.a_2 errorGroup = (n0.a_2) function0.a();
                if (errorGroup != null) {
                    List entries = errorGroup.a;
                    // When flag b is set, only entries with a non-null b count. Otherwise any
                    // entry counts.
                    if (errorGroup.b) {
                        int count = entries.size();
                        for (int index = 0; index < count; index++) {
                            if (((n0.b_2) entries.get(index)).b != null) {
                                attached = true;
                                break;
                            }
                        }
                    } else if (!entries.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    suppressedError = new n0.f_2(errorGroup);
                }
            } catch (Throwable th3) {
                // If building the group throws, that throwable is attached in place of the group,
                // and the method returns false.
                suppressedError = th3;
            }
            if (suppressedError != null) {
                addSuppressedException(th, suppressedError);
            }
            return attached;
        } catch (Throwable thrown) {
            // Exceptions from reflection are rethrown unchecked, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void visitScrollableNodes(q_2 node, int depth, g_2 sink) {
        // Uses an explicit stack (initial capacity 16) instead of recursion for siblings. d
        // appends a child list at the end, and k removes the last entry, so the walk is
        // depth-first.
        Z.e_2 stack = new Z.e_2(new q_2[16]);
        List children = node.i(false, false);
        while (true) {
            stack.d(stack.c, children);
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return;
                }
                q_2 child = (q_2) stack.k(size - 1);
                boolean hidden = t_2.g(child);
                n_2 config = child.d;
                J_2 properties = config.a;
                // Children of a hidden node, a node with property u_2.j, or a node with empty
                // bounds are never visited.
                if (!hidden && !properties.c(u_2.j)) {
                    k0_2 coordinator = child.d();
                    if (coordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    l1.k_2 bounds = roundToIntRect(x_2.f(coordinator, true));
                    // Zero-width or zero-height bounds fail this check.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        m3.e_2 scrollAction = (m3.e_2) config.a.g(W0.m_2.e);
                        W0.k_2 scrollRange = (W0.k_2) properties.g(u_2.w);
                        // A node counts as scrollable only if it has the scroll action and a range
                        // whose b value is above zero. Such a node is reported at depth + 1, and
                        // its subtree is searched with that depth.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.b.a()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            sink.f(new h_2(child, childDepth, bounds, coordinator));
                            visitScrollableNodes(child, childDepth, sink);
                            continue;
                        }
                        // A visible node that is not scrollable passes its children to the outer
                        // loop, which pushes them at the unchanged depth.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static Object invokeWithCoroutineContext(m3.e_2 function2, Object obj, d3.c_2 completion) {
        d3.i_2 context = completion.h();
        // A completion whose context is d3.j_2.a gets the e3.d_2 wrapper. Any other context is
        // carried in an e3.e_2.
        f3.a_2 continuation = context == d3.j_2.a ? new e3.d_2(completion) : new e3.e_2(completion, context);
        return function2.d(obj, continuation);
    }

    public static l1.d_2 defaultScale() {
        return new l1.d_2(1.0F, 1.0F);
    }

    public static final void popup(m3.a_2 onDismiss, p1.v_2 properties, i0.e_2 content, F_2 composer, int changed) {
        composer.b0(826668973);
        int dirty;
        // Each parameter has a 3-bit slot in changed: 0x6 for onDismiss, 0x30 for properties and
        // 0x180 for content. A zero slot is filled by comparing: 4/32/256 means changed, and
        // 2/16/128 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three inputs are the same and bit 0 is clear. Only then
        // is the second argument false, which lets V() skip the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(K_2.f);
            l1.c_2 density = (l1.c_2) composer.j(p0_2.h);
            l1.m_2 direction = (l1.m_2) composer.j(p0_2.n);
            D_2 parentContext = Y.p_2.B(composer);
            X_2 currentContent = Y.p_2.C(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (idFactory == empty) {
                idFactory = p1.e_2.c;
                composer.k0(idFactory);
            }
            UUID popupId = (UUID) l0.j_2.d(inputs, (m3.a_2) idFactory, composer, 48);
            int flags = properties.g;
            boolean viewChanged = composer.f(view) | composer.f(density);
            boolean windowInputsChanged = composer.d(flags) | viewChanged | composer.f(null);
            Object rememberedWindow = composer.P();
            // The popup window is rebuilt only when the view, the density or the flags in
            // properties.g change. Other property changes go through the update effect below.
            if (windowInputsChanged || rememberedWindow == empty) {
                p1.x_2 createdWindow = new p1.x_2(onDismiss, properties, view, direction, density, popupId);
                M0.z_2 wrappedContent = new M0.z_2(4, currentContent);
                i0.e_2 composable = new i0.e_2(-1338939603, wrappedContent, true);
                p1.u_2 hostView = createdWindow.h;
                // The host view must get its parent composition context and content before e() is
                // called.
                hostView.setParentCompositionContext(parentContext);
                hostView.l.setValue(composable);
                hostView.q = true;
                hostView.e();
                composer.k0(createdWindow);
                rememberedWindow = createdWindow;
            }
            p1.x_2 popupWindow = (p1.x_2) rememberedWindow;
            boolean windowChanged = composer.h(popupWindow);
            Object disposeEffect = composer.P();
            if (windowChanged || disposeEffect == empty) {
                disposeEffect = new p1.b_2(popupWindow, 0);
                composer.k0(disposeEffect);
            }
            // The disposal effect is keyed on the window object, so a rebuilt window gets a fresh
            // effect.
            Y.p_2.d(popupWindow, (m3.c_2) disposeEffect, composer);
            // (dirty & 0xe) == 4 means onDismiss changed, and (dirty & 0x70) == 32 means
            // properties changed. Either one, a new window or a new layout direction rebuilds the
            // update effect.
            boolean updateChanged = composer.h(popupWindow) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.d(direction.ordinal());
            Object updateEffect = composer.P();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new p1.c_2(popupWindow, onDismiss, properties, direction);
                composer.k0(updateEffect);
            }
            Y.p_2.j((m3.a_2) updateEffect, composer);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps a n0_2 built from the same arguments and the original changed mask.
            scope.d = new n0_2(onDismiss, properties, content, changed, 1);
        }
    }

    /** Builds a rectangle from packed (x, y) offset and (width, height) size values. */
    public static final l1.k_2 intRectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        // Right and bottom are offset plus size. Example: offset (10, 20) and size (30, 40) give
        // left 10, top 20, right 40 and bottom 60.
        return new l1.k_2(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    public static g.i_2 buildPickRequest(h.d_2 mediaType) {
        int sdk = Build.VERSION.SDK_INT;
        // The platform limit is used on API 33+, or on API 30+ when d0_2.m() is at least 2.
        // Otherwise there is no limit (Integer.MAX_VALUE).
        int maxItems = sdk >= 33 || sdk >= 30 && d0_2.m() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        if (sdk >= 33 || sdk >= 30 && d0_2.m() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        g.i_2 request = new g.i_2();
        request.a = h.b_2.a;
        if (sdk >= 33 || sdk >= 30 && d0_2.m() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.a = mediaType;
        request.b = maxItems;
        request.c = h.a_2.a;
        return request;
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The second value's bits are masked so a negative bit pattern cannot sign-extend into the
        // high half. Example: 1.0f and 2.0f pack to 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void simpleLayout(o0.q_2 modifier, m3.e_2 content, F_2 composer, int changed) {
        composer.b0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both inputs are the same and bit 0 is clear, so the body can be
        // skipped.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.P();
            // The measure policy is one shared value, remembered only on the first pass.
            if (rememberedPolicy == Y.j_2.a) {
                rememberedPolicy = p1.f_2.b;
                composer.k0(rememberedPolicy);
            }
            P_2 measurePolicy = (P_2) rememberedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            Y.k0_2 locals = composer.l();
            o0.q_2 materialized = o0.a_2.c(composer, modifier);
            O0.f_2 factory = O0.g_2.b;
            // After the shifts, flags >> 6 & 0xe equals (dirty >> 3) & 0xe, which moves content's
            // change bits into slot 0. Example: dirty 32 gives 4.
            int flags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.d0();
            // composer.S_2 chooses between creating the node with factory and calling n0(). Both
            // paths must be followed by the same E and A calls.
            if (composer.S_2) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, measurePolicy, O0.g_2.f);
            Y.p_2.E(composer, locals, O0.g_2.e);
            Y.p_2.E(composer, compositeKey, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            // The content runs inside the node opened by d0(), before p(true) closes it.
            content.d(composer, flags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p1.g_2(modifier, content, changed);
        }
    }

    /** Inserts the value into the binary max-heap unless it already sits at either end. */
    public static final void pushHeap(l.w_2 heap, int value) {
        // Only the root and the last element are checked, so a duplicate deeper in the heap can
        // still be inserted. popHeap allows for this.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        // Appending grows the list. Parents are then shifted down into the hole, and the value is
        // written only once, at its final index.
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // Parent of index i is (i - 1) / 2. Example: index 5 gives (6 >>> 1) - 1 = 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            // Stopping at <= leaves an equal value below its parent instead of swapping it.
            if (value <= parentValue) {
                break;
            }
            heap.g(index, parentValue);
        }
        heap.g(index, value);
    }

    /** Adds a value under the key, collecting several values for one key into a list. */
    public static final void addToMultiMap(J_2 map, Object key, Object value) {
        // A negative f result means the key is absent, and ~slot is where it should be inserted.
        // Example: -4 gives index 3.
        int slot = map.f(key);
        boolean absent = slot < 0;
        Object current;
        if (absent) {
            current = null;
        } else {
            current = map.c[slot];
        }
        if (current != null) {
            if (current instanceof l.K_2) {
                ((l.K_2) current).a(value);
                // An existing list gets the value appended, even if the list already holds it.
                value = current;
            } else if (current != value) {
                l.K_2 values = new l.K_2();
                values.a(current);
                values.a(value);
                value = values;
            } else {
                value = current;
            }
        }
        if (absent) {
            int index = ~slot;
            // A new entry writes both the key and the value arrays at the insertion index.
            map.b[index] = key;
            map.c[index] = value;
            return;
        }
        map.c[slot] = value;
    }

    public static void observeOnLifecycle(c.x_2 dispatcher, androidx.lifecycle.v_2 lifecycleOwner, m3.c_2 function1) {
        // Wraps the callback in a c.y_2 and registers it with the dispatcher together with the
        // lifecycle owner.
        dispatcher.a(lifecycleOwner, new y_2(function1));
    }

    public static void addSuppressedException(Throwable th, Throwable th2) {
        try {
            // Adding a throwable as its own suppressed exception is skipped, because
            // Throwable.addSuppressed rejects that case.
            if (th != th2) {
                Integer version = i3.a_2.a;
                if (version == null || version.intValue() >= 19) {
                    th.addSuppressed(th2);
                    return;
                }
                // On versions below 19, the reflected method h3.a_2.a is used when available.
                // Otherwise the call does nothing.
                Method method = h3.a_2.a;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList mutableListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new k_2(objArr, true));
    }

    public static String authenticate(SSHClient client, String user, String password, String privateKey, AuthMode mode,
            Context context) throws SessionException {
        StringBuilder log = new StringBuilder();
        // In AUTO mode every usable credential becomes a method, and the server tries them in a
        // single client.auth call. Each method is wrapped in an AuthMethodDelegate that shares
        // usedMethod, and usedMethod.element, starting as "auto", is returned on success.
        if (mode == AuthMode.AUTO) {
            ArrayList<AuthMethod> methods = new ArrayList<>();
            kotlin.jvm.internal.Ref.ObjectRef<String> usedMethod = new kotlin.jvm.internal.Ref.ObjectRef<>();
            usedMethod.element = "auto";
            if (v3.g_2.J(privateKey)) {
                log.append(context.getString(R.string.ssh_no_key_log));
                log.append('\n');
            } else {
                try {
                    KeyProvider provider = client.loadKeys(privateKey, null, null);
                    AuthPublickey publickey = new AuthPublickey(provider);
                    methods.add(new AuthMethodDelegate(publickey, usedMethod));
                } catch (Exception e) {
                    log.append(context.getString(R.string.ssh_publickey_rejected, e.getMessage()));
                    log.append('\n');
                }
            }
            if (v3.g_2.J(password)) {
                log.append(context.getString(R.string.ssh_no_password_log));
                log.append('\n');
            } else {
                // The password yields a plain password method and a keyboard-interactive method,
                // each with its own char array and one-off PasswordFinder.
                char[] chars = password.toCharArray();
                PasswordFinder finder = PasswordUtils.createOneOff(chars);
                AuthPassword passwordAuth = new AuthPassword(finder);
                methods.add(new AuthMethodDelegate(passwordAuth, usedMethod));
                Object promptPattern = PasswordResponseProvider.DEFAULT_PROMPT_PATTERN;
                char[] interactiveChars = password.toCharArray();
                PasswordFinder interactiveFinder = PasswordUtils.createOneOff(interactiveChars);
                PasswordResponseProvider provider = new PasswordResponseProvider(interactiveFinder);
                AuthKeyboardInteractive interactive = new AuthKeyboardInteractive(provider);
                methods.add(new AuthMethodDelegate(interactive, usedMethod));
            }
            // With no credential at all, the method fails before contacting the server for
            // authentication, using only the collected log.
            if (methods.isEmpty()) {
                throw buildAuthException(client, user, log, false, context);
            }
            try {
                client.auth(user, methods);
                return usedMethod.element;
            } catch (Exception e) {
                throw buildAuthException(client, user,
                        log.append(context.getString(R.string.ssh_auto_rejected, e.getMessage())).append('\n'),
                        false, context);
            }
        }
        AuthMode keyMode = AuthMode.KEY;
        boolean useKey = mode == keyMode;
        AuthMode passwordMode = AuthMode.PASSWORD;
        boolean usePassword = mode == passwordMode;
        // KEY mode fails right away without a key, and through buildAuthException with the key
        // hint after any load or auth error. It returns "publickey" on success.
        if (useKey) {
            if (!v3.g_2.J(privateKey)) {
                try {
                    KeyProvider provider = client.loadKeys(privateKey, null, null);
                    client.auth(user, new AuthPublickey(provider));
                    return "publickey";
                } catch (Exception e) {
                    log = log.append(context.getString(R.string.ssh_publickey_rejected, e.getMessage()))
                            .append('\n');
                    if (mode == keyMode) {
                        throw buildAuthException(client, user, log, true, context);
                    }
                }
            } else {
                if (mode == keyMode) {
                    String message = context.getString(R.string.ssh_no_key_configured);
                    throw new SessionException(message);
                }
                log.append(context.getString(R.string.ssh_no_key_log));
                log.append('\n');
            }
        }
        // PASSWORD mode tries password and keyboard-interactive together and returns "password" on
        // success. A blank password throws right away, and a rejected one falls through to the
        // final exception without the key hint.
        if (usePassword) {
            if (!v3.g_2.J(password)) {
                try {
                    char[] chars = password.toCharArray();
                    PasswordFinder finder = PasswordUtils.createOneOff(chars);
                    AuthPassword passwordAuth = new AuthPassword(finder);
                    Object promptPattern = PasswordResponseProvider.DEFAULT_PROMPT_PATTERN;
                    char[] interactiveChars = password.toCharArray();
                    PasswordFinder interactiveFinder = PasswordUtils.createOneOff(interactiveChars);
                    PasswordResponseProvider provider = new PasswordResponseProvider(interactiveFinder);
                    client.auth(user, passwordAuth, new AuthKeyboardInteractive(provider));
                    return "password";
                } catch (Exception e) {
                    log.append(context.getString(R.string.ssh_password_rejected, e.getMessage()));
                    log.append('\n');
                }
            } else {
                if (mode == passwordMode) {
                    String message = context.getString(R.string.ssh_no_password);
                    throw new SessionException(message);
                }
                log.append(context.getString(R.string.ssh_no_password_log));
                log.append('\n');
            }
        }
        // Also reached by a mode that is none of the three, with an empty log.
        throw buildAuthException(client, user, log, mode == keyMode, context);
    }

    public static a3.b_2 markNonEmpty(a3.b_2 arrayBuilder) {
        // The builder is returned only when b is positive after f(); otherwise the shared a3.b_2.d
        // instance is returned.
        arrayBuilder.f();
        arrayBuilder.c = true;
        if (arrayBuilder.b > 0) {
            return arrayBuilder;
        }
        return a3.b_2.d;
    }

    /** Binomial coefficient "n choose k". */
    public static int binomial(int n, int k) {
        // Uses the smaller of k and n - k as the divisor count, so fewer steps run.
        int smaller = n - k;
        if (smaller > k) {
            int swap = smaller;
            smaller = k;
            k = swap;
        }
        int result = 1;
        int divisor = 1;
        for (; n > k; n--) {
            // Dividing while multiplying keeps intermediate values small, and each division is
            // exact because a product of j consecutive integers is divisible by j!. Example: n 5,
            // k 2 gives 5, then 20 / 2 = 10. Large inputs can still overflow int.
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    public static J_2 newMap() {
        long[] emptyMetadata = Q_2.a;
        return new J_2();
    }

    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        // bufferSize must be positive: with a zero-length buffer, read returns 0 and the loop
        // never ends. Neither stream is closed, and the result is the number of bytes copied.
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long copied = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += (long) read;
        }
        return copied;
    }

    public static d3.c_2 combineContinuation(d3.c_2 receiver, d3.c_2 completion, m3.e_2 function2) {
        // A function that is already an f3.a_2 builds its own continuation through l. Otherwise
        // the choice between e3.b_2 and e3.c_2 depends on whether the context is d3.j_2.a.
        if (function2 instanceof f3.a_2) {
            return ((f3.a_2) function2).l(completion, receiver);
        }
        d3.i_2 context = completion.h();
        if (context == d3.j_2.a) {
            return new e3.b_2(completion, receiver, function2);
        }
        return new e3.c_2(completion, context, function2, receiver);
    }

    public static a3.b_2 createBuffer() {
        return new a3.b_2(10);
    }

    public static SessionException buildAuthException(SSHClient client, String user, StringBuilder log,
            boolean showKeyHint, Context context) {
        Object allowed;
        try {
            // Reading the server's allowed methods may fail. Any throwable is captured with A_2.i
            // rather than thrown, so building the message never throws.
            UserAuth userAuth = client.getUserAuth();
            if (userAuth != null) {
                Collection<String> allowedMethods = userAuth.getAllowedMethods();
                if (allowedMethods != null) {
                    allowed = Z2.n_2.k0(allowedMethods, ", ", null, null, null, 62);
                } else {
                    allowed = null;
                }
            } else {
                allowed = null;
            }
        } catch (Throwable e) {
            allowed = A_2.i(e);
        }
        // A captured failure (a Y2.i_2) or a missing list becomes "?". A blank joined list becomes
        // the ssh_none text. Example: publickey and password are joined as "publickey, password".
        String allowedText = (String) (!(allowed instanceof Y2.i_2) ? allowed : null);
        if (allowedText != null) {
            if (v3.g_2.J(allowedText)) {
                allowedText = context.getString(R.string.ssh_none);
            }
        } else {
            allowedText = "?";
        }
        // The message is the failure header, the accepted methods, then the attempt log, with
        // blank lines between them and the key hint last when requested.
        StringBuilder message = new StringBuilder();
        message.append(context.getString(R.string.ssh_auth_failed_for, user));
        message.append("\n\n");
        message.append(context.getString(R.string.ssh_server_accepts, allowedText));
        message.append("\n\n");
        message.append(log);
        if (showKeyHint) {
            message.append('\n');
            message.append(context.getString(R.string.ssh_key_auth_hint));
        }
        return new SessionException(message.toString());
    }

    /** Fast cube-root approximation refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        // The first estimate comes from dividing the float's bit pattern by three and adding a
        // fixed offset.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step for x³ = value: x - (x - value/x²)/3. Example: 2.1 for value
        // 8 becomes about 2.0047.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static int lastIndexOfList(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /** Computes the combinatorial value of a sequence of element widths. */
    public static int computeWidthValue(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int count = widths.length;
        int element = 0;
        int value = 0;
        int narrowMask = 0;
        // For each element except the last, value adds the number of valid width sequences in
        // which that element is narrower and all earlier elements match. Example: widths {2, 1}
        // give 1 and {1, 2} give 0.
        while (true) {
            int lastElement = count - 1;
            if (element >= lastElement) {
                return value;
            }
            int bit = 1 << element;
            // The element's bit stays set only while it is at width 1, so narrowMask is zero when
            // no element so far is narrow.
            narrowMask |= bit;
            int width = 1;
            while (width < widths[element]) {
                int remaining = total - width;
                int elementsLeft = count - element;
                int slots = elementsLeft - 2;
                // Counts the ways to split the remaining total into elementsLeft - 1 positive
                // widths (stars and bars).
                int combinations = binomial(remaining - 1, slots);
                // With noNarrow, the splits that still have no narrow element are removed.
                if (noNarrow && narrowMask == 0) {
                    int lastSlots = elementsLeft - 1;
                    if (remaining - lastSlots >= lastSlots) {
                        combinations -= binomial(remaining - elementsLeft, slots);
                    }
                }
                // Subtracts the splits in which some later element would exceed maxWidth. With
                // only one element left, that is the single case where it alone is wider than
                // maxWidth.
                if (elementsLeft - 1 > 1) {
                    int excess = 0;
                    for (int wide = remaining - slots; wide > maxWidth; wide--) {
                        excess += binomial(remaining - wide - 1, elementsLeft - 3);
                    }
                    combinations -= (lastElement - element) * excess;
                } else if (remaining > maxWidth) {
                    combinations--;
                }
                value += combinations;
                width++;
                narrowMask &= ~bit;
            }
            total -= width;
            element++;
        }
    }

    @Override
    public int c(int offset) {
        // The direct neighbour queries delegate to the abstract offset methods, whose results are
        // used as-is.
        return previousOffset(offset);
    }

    @Override
    public int d(int offset) {
        return nextOffset(offset);
    }

    @Override
    public int e(int offset) {
        // Returns the next offset only if yet another offset follows it. Otherwise returns -1, as
        // it does when there is no next offset at all.
        int next = nextOffset(offset);
        if (next == -1) {
            return -1;
        }
        if (nextOffset(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int g(int offset) {
        // Mirror of e: returns the previous offset only when another offset precedes it, and -1
        // otherwise.
        int previous = previousOffset(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousOffset(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract int nextOffset(int offset);

    public abstract int previousOffset(int offset);

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged.
        // The declared return type lets callers write throw sneakyThrow(...), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
