/*
 * Implements one Function1 whose behavior is picked by kind. Kind 0 computes a cursor stroke and
 * hands it to a canvas, and kind 1 copies input state into a connection object. Kind 2 fills a
 * lazy list with conversations and invites, and kind 3 launches the camera on a true argument.
 * Kind 4 registers a keyed callback and returns an EffectHandle, kind 5 starts avatar work for a
 * picked Uri, kind 6 forwards a flag with an ActionTask, and any other kind steps a gesture
 * sample. The five slots carry the values each kind captured; invoke reads them into locals once
 * and casts them per branch.
 */
package app.cyrinix.actions;

import java.util.LinkedHashMap;
import java.util.List;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import app.cyrinix.core.EffectHandle;
import app.chat.AvatarCache;
import app.chat3.AttachmentComposables;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.GroupListItemContent;
import app.chat3.InviteListItemContent;
import app.chat3.ListIndexValidator;
import app.chat3.ValueMapper;
import app.iter.ItemKeyProvider;
import app.lan.ConnectionCallback;
import app.lan.MeshController;
import app.ui.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatch implements Function1 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Typed shortcut for kind 1. Each argument goes into the slot that case 1 reads it from: third
     * holds the field state and first holds the input config.
     */
    public LambdaDispatch(e1.w_2 textFieldState, O.b_2 inputConfig, e1.k_2 textFieldLayout, F.m_2 actionLambda, Function1 callback) {
        this.kind = 1;
        this.third = textFieldState;
        this.first = inputConfig;
        this.second = textFieldLayout;
        this.fourth = actionLambda;
        this.fifth = callback;
    }

    /**
     * Arguments fill first to fifth in order and i becomes kind, so callers must match the slot
     * order that their case casts.
     */
    public LambdaDispatch(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Unit unit = Unit.INSTANCE;
        P0.T0_2 textSpanStyle = null;
        switch (i) {
            case 0: {
                O0.K_2 drawScope = (O0.K_2) obj;
                drawScope.a();
                x0.b_2 drawContext = drawScope.a;
                O.h_2 inputState = (O.h_2) obj6;
                float alpha = inputState.c.h();
                // A zero alpha skips all drawing and leaves the paint untouched.
                if (alpha != 0.0f) {
                    long j = ((e1.w_2) obj4).b;
                    e1.p_2 textLayoutMapper = (e1.p_2) obj5;
                    // The high 32 bits of the packed value are the offset that k maps. With no
                    // layout result, the cursor rect falls back to all zeros.
                    int mapOffset = textLayoutMapper.k((int) (j >> 32));
                    F.P0_2 layoutResult = ((F.k0_2) obj3).d();
                    u0.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(mapOffset) : new u0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is rounded down to whole pixels but is never below 1, so a
                    // result of 0.6 still gives 1.
                    float floor = (float) Math.floor(drawScope.A(F.x0_2.a));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float half = floor / 2;
                    float f3 = cursorRect.a + half;
                    // maxX is the high-half float of drawContext.d() minus half the stroke. x is
                    // first capped at maxX and then raised to at least half. Example: width 2,
                    // rect.a 10 and size 100 give half 1 and f3 11, which lies within 1..99, so x
                    // is 11. If maxX falls below half, half wins.
                    float maxX = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - half;
                    if (f3 > maxX) {
                        f3 = maxX;
                    }
                    if (!(f3 < half)) {
                        half = f3;
                    }
                    // Odd stroke widths are centered on a half pixel to stay crisp
                    float f6;
                    // Example: with width 3, an x of 11.7 becomes 11.5; with width 2, it rounds to
                    // 12.
                    if (((int) floor) % 2 == 1) {
                        f6 = (float) Math.floor(half) + 0.5f;
                    } else {
                        f6 = (float) Math.rint(half);
                    }
                    float f7 = cursorRect.b;
                    // Each point packs x in the high 32 bits and y in the low 32 bits. The mask
                    // stops a negative y bit pattern from sign-extending over x. Top and bottom
                    // share x.
                    long packFloat = (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f7) & 4294967295L;
                    float f8 = cursorRect.d;
                    long packFloat2 = (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f8) & 4294967295L;
                    v0.s_2 canvas = drawContext.a.c;
                    v0.g_2 paintHolder = drawContext.d;
                    // The paint holder is created once per draw context with l(1) and cached in
                    // its d field for later calls.
                    if (paintHolder == null) {
                        paintHolder = v0.A_2.g();
                        paintHolder.l(1);
                        drawContext.d = paintHolder;
                    }
                    Paint paint = paintHolder.a;
                    v0.q_2 paintModifier = (v0.q_2) obj2;
                    // When a modifier is present, it applies alpha itself. Otherwise alpha is
                    // written only when the paint's 0..255 alpha, scaled to 0..1, differs.
                    if (paintModifier != null) {
                        paintModifier.a(alpha, drawContext.d(), paintHolder);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        paintHolder.c(alpha);
                    }
                    // Each following property is written only when it differs from the current
                    // one, so a reused holder is not rewritten on every call.
                    if (!Intrinsics.areEqual(paintHolder.d, null)) {
                        paintHolder.f(null);
                    }
                    if (paintHolder.b != 3) {
                        paintHolder.d(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        paintHolder.k(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.a() != 0) {
                        paintHolder.i(0);
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.g(1);
                    }
                    canvas.c(packFloat, packFloat2, paintHolder);
                }
                return unit;
            }
            case 1: {
                O.s_2 composingInputConnection = (O.s_2) obj;
                O.b_2 inputConfig = (O.b_2) obj6;
                O.n_2 inputSnapshot = inputConfig.a;
                // All six connection fields are overwritten on each call. e, f and g become null
                // when the config has no snapshot, because textSpanStyle stays null.
                composingInputConnection.h = (e1.w_2) obj4;
                composingInputConnection.i = (e1.k_2) obj5;
                composingInputConnection.c = (F.m_2) obj3;
                composingInputConnection.d = (Function1) obj2;
                composingInputConnection.e = inputSnapshot != null ? inputSnapshot.r : null;
                composingInputConnection.f = inputSnapshot != null ? inputSnapshot.s : null;
                if (inputSnapshot != null) {
                    textSpanStyle = (P0.T0_2) O0.n_2.h(inputSnapshot, P0.p0_2.t);
                }
                composingInputConnection.g = textSpanStyle;
                return unit;
            }
            case 2: {
                y.g_2 lazyListScope = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List conversations = ((ChatUiState) obj6).conversations;
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                Y.X_2 booleanState = (Y.X_2) obj3;
                String str = (String) obj2;
                List list = (List) obj5;
                // Items are added in a fixed order: all conversations, then a people header only
                // when the invite list is non-empty, then the invites. Each q call gets a count, a
                // key lambda, an index check and row content.
                lazyListScope.q(conversations.size(), new IndexedItemLambda(6, new ItemKeyProvider(29), conversations), new ListIndexValidator(1, conversations), new i0.e_2(802480018, new GroupListItemContent(conversations, chatViewModel, booleanState, str, 0), true));
                if (!list.isEmpty()) {
                    y.g_2.p(lazyListScope, "people-header", AttachmentComposables.composableLambda13, 2);
                }
                lazyListScope.q(list.size(), new IndexedItemLambda(7, new ValueMapper(0), list), new ListIndexValidator(2, list), new i0.e_2(802480018, new InviteListItemContent(list, chatViewModel, 0), true));
                return unit;
            }
            case 3: {
                // Only a true argument launches the camera, which receives the current value of
                // the first slot's state.
                if (((Boolean) obj).booleanValue()) {
                    ChatComponentsKt.launchCamera((Context) obj5, (d.j_2) obj4, (d.j_2) obj3, (Y.X_2) obj2, ((Boolean) ((Y.X_2) obj6).getValue()).booleanValue());
                }
                return unit;
            }
            case 4: {
                Y.y_2 effectScope = (Y.y_2) obj;
                ConnectionCallback connectionCallback = new ConnectionCallback(3, (Y.X_2) obj2);
                Bundle bundle = ((c.f_2) obj5).g;
                String str2 = (String) obj4;
                // A null key throws here. The key then goes to c before its handler is stored in e
                // under the same key.
                Intrinsics.checkNotNullParameter(str2, "key");
                ((c.f_2) obj5).c(str2);
                ((c.f_2) obj5).e.put(str2, new g.d_2(connectionCallback, (V2.A_2) obj3));
                LinkedHashMap linkedHashMap = ((c.f_2) obj5).f;
                // A value already waiting in f is removed before delivery, so it reaches the
                // callback only once.
                if (linkedHashMap.containsKey(str2)) {
                    Object remove = linkedHashMap.get(str2);
                    linkedHashMap.remove(str2);
                    connectionCallback.a(remove);
                }
                // An entry in the bundle under the key is also removed, mapped through E with its
                // b and a, and delivered. When both exist, the value from f goes first.
                g.a_2 pop = (g.a_2) s1.a_2.m(str2, bundle);
                if (pop != null) {
                    bundle.remove(str2);
                    int i2 = pop.a;
                    connectionCallback.a(((V2.A_2) obj3).E(pop.b, i2));
                }
                ((d.a_2) obj6).a = new g.f_2((c.f_2) obj5, str2, (V2.A_2) obj3, 1);
                // Unlike the other cases, this returns an EffectHandle that wraps the first slot,
                // after its a field is set to a g.f_2 for the same key.
                return new EffectHandle(10, (d.a_2) obj6);
            }
            case 5: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise x3.v_2.q gets the first slot and a task
                // holding the cache, resolver, Uri, string and state.
                if (uri != null) {
                    x3.v_2.q((x3.t_2) obj6, null, new androidx.lifecycle.E_2((AvatarCache) obj5, (ContentResolver) obj4, uri, (String) obj3, (Y.X_2) obj2, null, 6), 3);
                }
                return unit;
            }
            case 6: {
                Function2 function2 = (Function2) obj6;
                function2.invoke(((Boolean) obj).booleanValue(), new ActionTask((x3.t_2) obj5, (Context) obj4, (Resources) obj3, (MeshController) obj2, 15));
                return unit;
            }
            default: {
                s.n0_2 gestureState = (s.n0_2) obj6;
                // When g finds nothing, no state changes and invoke returns false; otherwise it
                // returns true.
                s.j0_2 find = s.n0_2.g(gestureState.g);
                if (find != null) {
                    K3.p_2 trackers = gestureState.e;
                    // The sample's a packs x in the high bits and y in the low bits as float bits.
                    // x goes to trackers.b and y to trackers.c, each together with the sample's b.
                    long j2 = find.b;
                    long j3 = find.a;
                    ((J0.e_2) trackers.b).a(Float.intBitsToFloat((int) (j3 >> 32)), j2);
                    ((J0.e_2) trackers.c).a(Float.intBitsToFloat((int) (j3 & 4294967295L)), j2);
                    n3.t_2 sampleRef = (n3.t_2) obj5;
                    // The sample held in sampleRef is replaced by the result of calling a on it
                    // with the new sample.
                    s.j0_2 step = ((s.j0_2) sampleRef.b).a(find);
                    sampleRef.b = step;
                    n3.q_2 floatRef = (n3.q_2) obj4;
                    s.Q0 curve = (s.Q0) obj3;
                    n3.p_2 booleanRef = (n3.p_2) obj2;
                    float f9 = curve.i(curve.e(step.a));
                    floatRef.a = f9;
                    // booleanRef.a is set to the negation of s.o0_2.a applied to the new curve
                    // value minus the float argument.
                    booleanRef.a = !s.o0_2.a(f9 - ((Float) obj).floatValue());
                }
                return find != null;
            }
        }
    }
}
