/*
 * Fills small UI slots, mostly single text labels, from one class whose constructor index picks
 * the branch that invoke runs. Each call unpacks its second argument as a Composer and its third
 * as an integer of change flags, then asks the composer whether to run. If it runs, the branch
 * emits a label read from string resources; if not, it skips the group. A few branches add styling
 * from composition locals or draw an icon, and every branch returns Unit.INSTANCE. The index is
 * stored once, so an instance always renders the same content.
 */
package app.call.ui;

import app.ui.ColorSchemeKey;
import app.ui.LocalAppState;
import app.ui.MaterialDialogs;
import app.ui.TextComposables;
import app.ui.ThemeColors;
import app.ui.Typography;

import app.lambdas.Composer;

import org.garvotro.cyrinix.R;

import util.ChatHelpers;
import app.functions.ComposeLambda;
import app.graphics.ColorAlpha;
import kotlin.Unit;
import app.layout.ColorUtils;
import app.layout.PaddingFunctions;
import app.modifier.Colors;

import app.lan.pairing.LanPairingUtils;

/**
 * Implements the three-argument ComposeLambda shape, so an instance can be passed wherever such
 * content is expected. What it emits depends only on the index given at construction.
 */
public final class ActionButtonContent implements ComposeLambda {
    /**
     * Branch selector for invoke. It is final and never range-checked, so any value outside 0 to
     * 28, negatives included, reaches the default branch and draws the dialog_cancel label.
     */
    private final int index;

    /**
     * Accepts any int. The content is chosen here, once, and no later call can change it.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * No branch ever reads the first argument. The second must be a Composer and the third a boxed
     * Integer. Any other type throws ClassCastException, and a null third argument throws
     * NullPointerException on unboxing, before anything is emitted.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The index selects which button label, list item or badge content is drawn.
        switch (this.index) {
            // Index 0 shows the pattern that every plain-label branch repeats: unpack the composer
            // and flags, decide whether to emit, then either call TextComposables.text with the
            // resolved string and default styling or skip.
            case 0:
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second test is false only when bit 16 of changed is set and bit 1 is clear.
                // For changed = 16, 16 & 17 is 16, so the test is false. For changed = 17 or 0,
                // the masked value is 17 or 0, so it is true. The low bit is passed on separately
                // as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.room_control_take_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On this path no string is looked up and no text call is made; the composer
                    // is only told to skip to the end of the group.
                    composer.skipToGroupEnd();
                }
                // Each branch returns the Unit singleton, so callers get the same value whether
                // the label was emitted or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.room_control_enable, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2 emits room_watch. Unlike the plain labels, it passes ColorAlpha.MUTED as the
            // color argument and 384 and 262138 as the trailing integers, where the plain labels
            // pass 0 and 262142.
            case 2:
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.room_watch, composer3), null, ColorAlpha.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Index 3 resolves the intro text first, then reads the Typography from
                    // LocalAppState.KEY and the secondaryText color from ColorSchemeKey.KEY. Each
                    // consumed value is cast, so a provider of another type throws
                    // ClassCastException here.
                    String intro = ChatHelpers.stringResource(R.string.room_intro, composer4);
                    Typography typography = (Typography) composer4.consume(LocalAppState.KEY);
                    // This call sets both a color and the bodyMedium style, unlike index 4, which
                    // sets only a style. The last argument is 131066 here, against 131070 there
                    // and 262142 for the unstyled labels.
                    TextComposables.text(intro, null, ((ThemeColors) composer4.consume(ColorSchemeKey.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Index 4 reads the Typography inline and passes bodyLarge as the style,
                    // leaving the color at its 0L default.
                    TextComposables.text(ChatHelpers.stringResource(R.string.room_lan, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(LocalAppState.KEY)).bodyLarge, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.room_none, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Index 6 draws an icon rather than text. The ic_chat vector is loaded through
                    // LanPairingUtils.rememberResourceVector, and the room_chat string is passed
                    // as the second argument, with no size argument given.
                    MaterialDialogs.icon(LanPairingUtils.rememberResourceVector(R.drawable.ic_chat, composer7), ChatHelpers.stringResource(R.string.room_chat, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Index 7 shares the invite_join_action label with index 18. The two branches
                    // make identical calls, so either index yields the same output.
                    TextComposables.text(ChatHelpers.stringResource(R.string.invite_join_action, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Index 8 is the first of several dialog_cancel branches; indexes 15, 17, 19,
                    // 21, 24 and 26 and the default branch make exactly the same call.
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.lan_switch_confirm, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.lan_scan, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                int changed12 = (Integer) arg2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Indexes 11 and 13 both emit lan_pair with identical arguments. Editing one
                    // branch leaves the other index unchanged, while editing the lan_pair resource
                    // changes both.
                    TextComposables.text(ChatHelpers.stringResource(R.string.lan_pair, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Index 12 emits lan_forget, between the two lan_pair branches.
                    TextComposables.text(ChatHelpers.stringResource(R.string.lan_forget, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.lan_pair, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    // Index 14 differs from the other cancel branches because it reads the
                    // platform's android.R.string.cancel rather than the app's dialog_cancel. Its
                    // wording therefore comes from the platform's resources, not the app's.
                    TextComposables.text(ChatHelpers.stringResource(android.R.string.cancel, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.action_save, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) arg1;
                int changed18 = (Integer) arg2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.invite_join_action, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    // Index 20 emits dialog_signin and sits between two dialog_cancel branches, 19
                    // and 21.
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_signin, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) arg1;
                int changed22 = (Integer) arg2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) arg1;
                int changed23 = (Integer) arg2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Index 22 emits three things in order: the ic_qr icon, sized by
                    // ColorUtils.size with 20 and given no content description; a spacer sized by
                    // ColorUtils.width with 8; then the qr_scan label. Reordering these calls
                    // changes the order in which they are emitted into the composer.
                    MaterialDialogs.icon(LanPairingUtils.rememberResourceVector(R.drawable.ic_qr, composer23), null, ColorUtils.size(Colors.INSTANCE, 20), 0L, composer23, 440, 8);
                    PaddingFunctions.spacer(composer23, ColorUtils.width(Colors.INSTANCE, 8));
                    TextComposables.text(ChatHelpers.stringResource(R.string.qr_scan, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) arg1;
                int changed24 = (Integer) arg2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    // Index 23 emits qr_link_approve and index 25 emits qr_pair_action. Each is
                    // followed by a dialog_cancel branch, at 24 and 26.
                    TextComposables.text(ChatHelpers.stringResource(R.string.qr_link_approve, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) arg1;
                int changed25 = (Integer) arg2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) arg1;
                int changed26 = (Integer) arg2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.qr_pair_action, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) arg1;
                int changed27 = (Integer) arg2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) arg1;
                int changed28 = (Integer) arg2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // Index 27 emits restricted_open_app_info and index 28 emits groups_open, both
                    // with the plain default styling.
                    TextComposables.text(ChatHelpers.stringResource(R.string.restricted_open_app_info, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) arg1;
                int changed29 = (Integer) arg2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.groups_open, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every index not matched above, including negatives and anything above
            // 28. It emits the same dialog_cancel label as index 8.
            default:
                Composer composer30 = (Composer) arg1;
                int changed30 = (Integer) arg2;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    TextComposables.text(ChatHelpers.stringResource(R.string.dialog_cancel, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
