/*
 * Renders, by variant, the pieces of a support-invite UI that all read one shared d0_2 value.
 * There are three option items whose selection depends on that value, a top-bar action, a badge
 * emitted when the value is positive, and the badge's text. The option items and the top-bar
 * action build InviteExpiryAction objects over the same d0_2, so running one writes the value an
 * option later compares with h(). Each body runs only when composer.S returns true; otherwise
 * composer.V is called. c() returns Unit in every case.
 */
package app.groups.ui;

import U.C2;
import U.o4_2;

import Y.d0_2;

import org.garvotro.cyrinix.R;

import w.z0_2;

public final class SupportInviteRenderer implements m3.f_2 {
    // Selects which composable body this instance renders
    public final int variant;
    public final d0_2 counterState;

    public SupportInviteRenderer(d0_2 counterState, int variant) {
        this.variant = variant;
        this.counterState = counterState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        Object unit = kotlin.Unit.INSTANCE;
        // selected starts false on every call, and only the running case may set it, when h()
        // equals that case's own value.
        boolean selected = false;
        switch (this.variant) {
            case 0: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_support_1h, composer);
                    d0_2 counterState = this.counterState;
                    // This invites_support_1h item is selected when h() is 1, the value that
                    // InviteExpiryAction variant 2 writes. Likewise the 1d item pairs 24 with
                    // variant 1, and the 1w item pairs 168 with variant 0.
                    if (counterState.h() == 1) {
                        selected = true;
                    }
                    // The action object from composer.P is reused across calls. It is rebuilt and
                    // stored with k0 only when composer.f reports that counterState changed, or
                    // when P returns Y.j_2.a.
                    boolean changed = composer.f(counterState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == Y.j_2.a) {
                        rememberedValue = new InviteExpiryAction(counterState, 2);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, "", selected, (m3.a_2) rememberedValue, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_support_1d, composer);
                    d0_2 counterState = this.counterState;
                    if (counterState.h() == 24) {
                        selected = true;
                    }
                    boolean changed = composer.f(counterState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == Y.j_2.a) {
                        rememberedValue = new InviteExpiryAction(counterState, 1);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, "", selected, (m3.a_2) rememberedValue, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_support_1w, composer);
                    d0_2 counterState = this.counterState;
                    if (counterState.h() == 168) {
                        selected = true;
                    }
                    boolean changed = composer.f(counterState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == Y.j_2.a) {
                        rememberedValue = new InviteExpiryAction(counterState, 0);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, "", selected, (m3.a_2) rememberedValue, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                z0_2 rowScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(rowScope, "$this$TopAppBar");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.P();
                    // Here the action is built only when P returns Y.j_2.a, with no composer.f
                    // check. It therefore keeps the counterState it first captured even if a
                    // different one is passed later.
                    if (rememberedValue == Y.j_2.a) {
                        rememberedValue = new InviteExpiryAction(this.counterState, 3);
                        composer.k0(rememberedValue);
                    }
                    // The action passed here is InviteExpiryAction variant 3, which adds one to
                    // its d0_2 value through i(h() + 1), e.g. 0 becomes 1.
                    C2.n((m3.a_2) rememberedValue, null, false, null, null, GroupScreensKt.contentN800494373, composer,
                            1572870, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                w.q_2 badgedBoxScope = (w.q_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(badgedBoxScope, "$this$BadgedBox");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    d0_2 counterState = this.counterState;
                    // A badge is emitted only for a positive value, so zero or a negative value
                    // draws nothing. Each branch calls composer.a0 with its own key, and both then
                    // reach composer.p(false).
                    if (counterState.h() > 0) {
                        composer.a0(982538190);
                        // The badge content is a new SupportInviteRenderer over the same
                        // counterState with variant 5. Variant 5 falls to the default case and
                        // prints h() as text.
                        U.u_2.a(null, 0L, 0L,
                                i0.j_2.d(1215648051, new SupportInviteRenderer(counterState, 5), composer), composer,
                                3072);
                    } else {
                        composer.a0(381119895);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z0_2 rowScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(rowScope, "$this$Badge");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Shows the current value as decimal text, e.g. 3 becomes "3". This is the
                    // body that case 4 nests inside its badge.
                    o4_2.b(String.valueOf(this.counterState.h()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
