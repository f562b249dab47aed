/*
 * A Kotlin one-argument function whose kind picks one of many small transforms that each use the
 * single string value. Kinds 0 and 1 test a pending request's node. Kind 2 stamps a matching
 * support grant with the current time. Kinds 9, 11 to 19 and 21 return edited copies of an SSH
 * session tab, and kind 10 builds an ImageView from an asset. The remaining kinds make calls on a
 * W0.y_2 receiver and return Unit.
 */
package app.chat;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ssh2.SshSessionTab;
import app.support.model.SupportGrant;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateLambda implements Function1 {
    /**
     * Selects the branch; any value not listed, above 22 for instance, runs the same calls as kind
     * 5.
     */
    public final int kind;
    /**
     * Used as a node suffix, a node, a grant id, a receiver text, a session field or an asset name
     * depending on kind; only kind 20 checks it for null.
     */
    public final String value;

    public StatusUpdateLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PendingRequest pendingRequest = (PendingRequest) obj;
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                // Matches nodes written as "lan:" plus value, e.g. value "pc1" matches node
                // "lan:pc1" but not "pc1".
                return Boolean.valueOf(Intrinsics.areEqual(pendingRequest.node, "lan:" + this.value));
            }
            case 1: {
                PendingRequest pendingRequest = (PendingRequest) obj;
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                // Exact node match, with no prefix added.
                return Boolean.valueOf(Intrinsics.areEqual(pendingRequest.node, this.value));
            }
            case 2: {
                SupportGrant supportGrant = (SupportGrant) obj;
                Intrinsics.checkNotNullParameter(supportGrant, "g");
                String id = supportGrant.id;
                // Only the grant whose id equals value is rebuilt; any other grant is returned as
                // the same object, so mapping a list leaves non-matching entries untouched.
                if (Intrinsics.areEqual(id, this.value)) {
                    // Instant.toString gives ISO-8601 text in UTC, which becomes the last
                    // constructor argument.
                    String now = Instant.now().toString();
                    String helper = supportGrant.helper;
                    String helperDevice = supportGrant.helperDevice;
                    List helperIps = supportGrant.helperIps;
                    String guest = supportGrant.guest;
                    String endsAt = supportGrant.endsAt;
                    // These checks cover the non-null fields passed on; a grant holding a null in
                    // one of them throws here instead of being copied.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    Intrinsics.checkNotNullParameter(helperDevice, "helperDevice");
                    Intrinsics.checkNotNullParameter(helperIps, "helperIps");
                    Intrinsics.checkNotNullParameter(guest, "guest");
                    Intrinsics.checkNotNullParameter(endsAt, "endsAt");
                    supportGrant = new SupportGrant(id, helper, helperDevice, helperIps, guest, endsAt, now);
                }
                return supportGrant;
            }
            case 3:
                W0.w_2.c((W0.y_2) obj, this.value);
                return Unit.INSTANCE;
            case 4:
                W0.w_2.d((W0.y_2) obj, this.value);
                return Unit.INSTANCE;
            case 5: {
                // Kind 5 and the default branch make the same two calls: c with value, then e with
                // 5.
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                W0.w_2.c(propertyReceiver, this.value);
                W0.w_2.e(propertyReceiver, 5);
                return Unit.INSTANCE;
            }
            case 6: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                W0.w_2.d(propertyReceiver, this.value);
                // Kind 6 adds a W0.u_2.u entry of 0.0f after the d call; kind 7 makes its a call
                // before d.
                propertyReceiver.a(W0.u_2.u, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 7: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                propertyReceiver.a(W0.u_2.k, new W0.g_2(1));
                W0.w_2.d(propertyReceiver, this.value);
                return Unit.INSTANCE;
            }
            case 8: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                propertyReceiver.a(W0.u_2.M, this.value);
                return Unit.INSTANCE;
            }
            case 9: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                // In the Kotlin copy$default mask a set bit keeps the tab's current field; 431
                // clears bits 4 and 6, so only value in slot 4 and true in slot 6 are applied.
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, null, null, this.value, null, true, false, null, 431);
            }
            case 10: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                ImageView imageView = new ImageView(context);
                Drawable decodeDrawable;
                try {
                    // Reads the asset reactions/<value>.webp, e.g. value "smile" loads
                    // reactions/smile.webp; a missing or unreadable file raises IOException.
                    decodeDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getAssets(), "reactions/" + this.value + ".webp"));
                } catch (IOException e) {
                    // The IOException is rethrown unwrapped, so callers receive the checked
                    // exception itself.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(decodeDrawable, "decodeDrawable(...)");
                imageView.setImageDrawable(decodeDrawable);
                // Animated images, such as animated WebP, start playing at once; still images are
                // only set.
                Animatable animatable = decodeDrawable instanceof Animatable ? (Animatable) decodeDrawable : null;
                if (animatable != null) {
                    animatable.start();
                }
                return imageView;
            }
            case 11: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                // Mask 503 clears only bit 3, so value replaces slot 3; kind 19 does the same.
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, null, this.value, null, null, false, false, null, 503);
            }
            case 12: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                String host = sshSessionTab.host;
                String str = this.value;
                // Mask 429 clears bits 1 and 4: value fills slot 1, and slot 4 keeps the current
                // password when value equals the current host, otherwise an empty string replaces
                // it. Kind 16 is identical.
                return SshSessionTab.copy$default(sshSessionTab, 0L, str, null, null, Intrinsics.areEqual(str, host) ? sshSessionTab.password : "", null, false, false, null, 429);
            }
            case 13: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                // Mask 495 clears only bit 4, so value replaces slot 4; kinds 15, 18 and 21 do the
                // same, and 15 and 21 skip the null check.
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, null, null, this.value, null, false, false, null, 495);
            }
            case 14: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                // Mask 507 clears only bit 2, so value replaces slot 2; kind 17 is identical.
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, this.value, null, null, null, false, false, null, 507);
            }
            case 15:
                return SshSessionTab.copy$default((SshSessionTab) obj, 0L, null, null, null, this.value, null, false, false, null, 495);
            case 16: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                String host = sshSessionTab.host;
                String str = this.value;
                return SshSessionTab.copy$default(sshSessionTab, 0L, str, null, null, Intrinsics.areEqual(str, host) ? sshSessionTab.password : "", null, false, false, null, 429);
            }
            case 17: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, this.value, null, null, null, false, false, null, 507);
            }
            case 18: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, null, null, this.value, null, false, false, null, 495);
            }
            case 19: {
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                Intrinsics.checkNotNullParameter(sshSessionTab, "it");
                return SshSessionTab.copy$default(sshSessionTab, 0L, null, null, this.value, null, null, false, false, null, 503);
            }
            case 20: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                Intrinsics.checkNotNullParameter(propertyReceiver, "$this$semantics");
                String str = this.value;
                // Kind 20 alone skips the call when value is null, leaving the receiver as it was.
                if (str != null) {
                    W0.w_2.c(propertyReceiver, str);
                }
                return Unit.INSTANCE;
            }
            case 21:
                return SshSessionTab.copy$default((SshSessionTab) obj, 0L, null, null, null, this.value, null, false, false, null, 495);
            case 22: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                Intrinsics.checkNotNullParameter(propertyReceiver, "$this$semantics");
                W0.w_2.c(propertyReceiver, this.value);
                return Unit.INSTANCE;
            }
            default: {
                W0.y_2 propertyReceiver = (W0.y_2) obj;
                W0.w_2.c(propertyReceiver, this.value);
                W0.w_2.e(propertyReceiver, 5);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throw compiles without a throws
        // clause for the checked type; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
