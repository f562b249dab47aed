/*
 * Supplies, from one class, the bodies of many small composable slots plus two text-edit helpers;
 * the int kind fixed at construction picks which branch invoke runs. Most kinds take a button or
 * lazy-item receiver, a Composer and an int flag word. They either emit a localized label through
 * AlertDialog.show or call skipToGroupEnd. Kinds 18 and 19 emit an icon and a spacer before their
 * label, and kind 13 emits a title and an intro line. Kinds 20 and 21 take a string and two
 * positions and return an EditResult or null, and no state beyond kind is kept between calls.
 */
package app.settings;

import app.lambdas.Composer;
import app.ui.AlertDialog;
import app.ui.ColorSchemeKey;
import app.ui.ColorTokens;
import app.ui.LocalAppState;
import app.ui.MaterialDialogs;
import app.ui.ThemeColors;
import app.ui.Typography;
import app.lan.pairing.LanPairingUtils;
import util.ChatHelpers;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.service.PhoneControlService;

import app.graphics.ColorAlpha;
import app.layout.ColorUtils;
import app.layout.PaddingFunctions;
import app.layout.ButtonScope;
import app.lazy.LazyItemScope;
import app.colors.Colors;
import app.core.EditResult;
import kotlin.Unit;
import app.strings.StringsKt;
import app.functions.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every kind, so callers must pair each kind with arguments of the matching
 * shape. A mismatch fails with ClassCastException at the casts that open each branch.
 */
public final class ButtonContent implements ComposeLambda {
    /**
     * Read once per invoke. Values 0 through 28 have their own case, and any other value, negative
     * ones included, falls to the default branch and shows the update_retry label.
     */
    public final int kind;

    /**
     * No range check is made on kind, so an out-of-range value only shows up later as the default
     * branch's content.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments change meaning with kind. For composable kinds they are the receiver scope,
     * the Composer and a boxed Integer flag word; for kinds 20 and 21 they are the text, a first
     * position and a second position. The result is Unit for composable kinds, and an EditResult
     * or null for the edit kinds.
     */
    @Override
    public final Object invoke(Object args0, Object args1, Object args2) {
        int kind = this.kind;
        // Only kinds 18 and 19 read colors, passing it to ColorUtils for the icon tint and for the
        // spacer.
        Colors colors = Colors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z starts false on every call and is set by at most one branch, since exactly one case
        // runs per invocation. It must be declared before the switch because every composable case
        // assigns it.
        boolean z = false;
        switch (kind) {
            // Shared shape of the composable cases: cast the arguments, null-check the receiver,
            // derive z from the flags, then either emit content and return Unit or call
            // skipToGroupEnd and return Unit.
            case 0:
                ButtonScope OutlinedButton = (ButtonScope) args0;
                Composer composer = (Composer) args1;
                // Unboxing the third argument throws if it is null, before the receiver check
                // below runs.
                int intValue = ((Integer) args2).intValue();
                // checkNotNullParameter throws when the receiver is null, so a null scope fails
                // here before the composer is touched.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Only bits 0 and 4 (mask 17) are tested. Flags 16 give 16, so z stays false;
                // flags 0 give 0 and flags 17 give 17, both setting z true. Flags 18 reduce to 16,
                // since the other bits are ignored.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // shouldExecute receives bit 0 of the flags and z. When it returns false, control
                // reaches skipToGroupEnd and no label is emitted for this call.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The label is resolved by ChatHelpers.stringResource with the same composer.
                    // Every other slot holds a null, 0L, 0 or false placeholder, and the final int
                    // 262142 goes with exactly this set of placeholders.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.settings_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Reached only when shouldExecute returned false; both paths end by returning the
                // same Unit instance.
                composer.skipToGroupEnd();
                return unit;
            // Kinds 0, 1, 2, 6, 7, 10, 11 and 18 name their receiver $this$OutlinedButton in the
            // null check. The cast is to ButtonScope in every button case, so that message is the
            // only place the button style shows.
            case 1:
                ButtonScope OutlinedButton2 = (ButtonScope) args0;
                Composer composer2 = (Composer) args1;
                int intValue2 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.invite_join, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ButtonScope OutlinedButton3 = (ButtonScope) args0;
                Composer composer3 = (Composer) args1;
                int intValue3 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.settings_panel_signin, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                // Kinds 3, 4, 5, 8, 12, 15, 16, 17, 22 to 28 and the default name the receiver
                // $this$TextButton.
                ButtonScope TextButton = (ButtonScope) args0;
                Composer composer4 = (Composer) args1;
                int intValue4 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    // Kinds 3, 4 and 23 pass the error color, read from ColorSchemeKey.current
                    // through composer.consume, in the third slot instead of 0L. The final int
                    // then becomes 262138, which is 262142 with the bit of value 4 cleared.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.settings_forget_device, composer4), null, ((ThemeColors) composer4.consume(ColorSchemeKey.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                ButtonScope TextButton2 = (ButtonScope) args0;
                Composer composer5 = (Composer) args1;
                int intValue5 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    // Kind 4 shows action_forget in the error color, while kind 12 shows the same
                    // string with 0L and 262142. The two kinds are therefore not interchangeable
                    // even though their text matches.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.action_forget, composer5), null, ((ThemeColors) composer5.consume(ColorSchemeKey.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                ButtonScope TextButton3 = (ButtonScope) args0;
                Composer composer6 = (Composer) args1;
                int intValue6 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    // Kinds 5, 15 and 24 make identical dialog_cancel calls, so those three kinds
                    // render the same content.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.dialog_cancel, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ButtonScope OutlinedButton4 = (ButtonScope) args0;
                Composer composer7 = (Composer) args1;
                int intValue7 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    // Kinds 6, 27, 28 and the default all show labels from the update_ string
                    // group, but through different receivers: kind 6 uses an OutlinedButton and
                    // the rest use TextButtons.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.update_check, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                ButtonScope OutlinedButton5 = (ButtonScope) args0;
                Composer composer8 = (Composer) args1;
                int intValue8 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.settings_photo_choose, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                ButtonScope TextButton4 = (ButtonScope) args0;
                Composer composer9 = (Composer) args1;
                int intValue9 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    // Kinds 7 and 8 form a pair of photo labels, choose and remove, with different
                    // receivers: OutlinedButton for 7 and TextButton for 8.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.settings_photo_remove, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                // Kinds 9, 14 and 19 are the only ones whose receiver is checked as $this$Button.
                ButtonScope Button = (ButtonScope) args0;
                Composer composer10 = (Composer) args1;
                int intValue10 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.action_copy, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                ButtonScope OutlinedButton6 = (ButtonScope) args0;
                Composer composer11 = (Composer) args1;
                int intValue11 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    // Kinds 9 and 10 differ in receiver as well as string: copy uses a Button and
                    // share uses an OutlinedButton.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.action_share, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                ButtonScope OutlinedButton7 = (ButtonScope) args0;
                Composer composer12 = (Composer) args1;
                int intValue12 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(intValue12 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.ssh_forget_trusted_hosts, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                ButtonScope TextButton5 = (ButtonScope) args0;
                Composer composer13 = (Composer) args1;
                int intValue13 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldExecute(intValue13 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.action_forget, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                // Kind 13 takes a LazyItemScope, checked under the name $this$item, and emits two
                // labels in sequence: the title first, then the intro.
                LazyItemScope item = (LazyItemScope) args0;
                Composer composer14 = (Composer) args1;
                int intValue14 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldExecute(intValue14 & 1, z)) {
                    // The title passes the titleMedium style, read from LocalAppState.current, in
                    // the sixteenth slot instead of null. Its final int is 131070, which is 262142
                    // minus the bit of value 131072.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.term_sessions_title, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(LocalAppState.current)).titleMedium, composer14, 0, 0, 131070);
                    // The intro uses onSurface at alpha 0.7 as its color and bodySmall as its
                    // style. With both the third and sixteenth slots set, the final int is 131070
                    // minus 4, that is 131066.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.term_sessions_intro, composer14), null, ColorAlpha.withAlpha(0.7f, ((ThemeColors) composer14.consume(ColorSchemeKey.current)).onSurface), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(LocalAppState.current)).bodySmall, composer14, 0, 0, 131066);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                ButtonScope Button2 = (ButtonScope) args0;
                Composer composer15 = (Composer) args1;
                int intValue15 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldExecute(intValue15 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.term_session_new, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                ButtonScope TextButton6 = (ButtonScope) args0;
                Composer composer16 = (Composer) args1;
                int intValue16 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldExecute(intValue16 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.dialog_cancel, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                ButtonScope TextButton7 = (ButtonScope) args0;
                Composer composer17 = (Composer) args1;
                int intValue17 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldExecute(intValue17 & 1, z)) {
                    // Kinds 16 and 17 are a start and decline pair, both TextButtons with default
                    // colors.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.webcam_start, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                ButtonScope TextButton8 = (ButtonScope) args0;
                Composer composer18 = (Composer) args1;
                int intValue18 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldExecute(intValue18 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.webcam_decline, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                ButtonScope OutlinedButton8 = (ButtonScope) args0;
                Composer composer19 = (Composer) args1;
                int intValue19 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldExecute(intValue19 & 1, z)) {
                    // Kind 18 emits three elements in this order: an icon from the ic_flip_camera
                    // drawable tinted through ColorUtils with ColorTokens.iconTint, a spacer, then
                    // the webcam_switch label. Reordering these calls changes the order in which
                    // they are emitted.
                    MaterialDialogs.Icon(LanPairingUtils.rememberResourceVector(R.drawable.ic_flip_camera, composer19), null, ColorUtils.tint(colors, ColorTokens.iconTint), 0L, composer19, 56, 8);
                    // The spacer's argument comes from ColorUtils.container with
                    // ColorTokens.surface; kind 19 repeats this call with the same arguments.
                    PaddingFunctions.spacer(composer19, ColorUtils.container(colors, ColorTokens.surface));
                    AlertDialog.show(ChatHelpers.stringResource(R.string.webcam_switch, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                ButtonScope Button3 = (ButtonScope) args0;
                Composer composer20 = (Composer) args1;
                int intValue20 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldExecute(intValue20 & 1, z)) {
                    // Kind 19 follows kind 18's icon, spacer and label sequence, but with a Button
                    // receiver, the ic_videocam_off drawable and the webcam_stop label.
                    MaterialDialogs.Icon(LanPairingUtils.rememberResourceVector(R.drawable.ic_videocam_off, composer20), null, ColorUtils.tint(colors, ColorTokens.iconTint), 0L, composer20, 56, 8);
                    PaddingFunctions.spacer(composer20, ColorUtils.container(colors, ColorTokens.surface));
                    AlertDialog.show(ChatHelpers.stringResource(R.string.webcam_stop, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                // Kind 20 is not composable. args0 is the text and args1 and args2 are two
                // positions, and the result pairs a piece of the text with a position, or is null.
                String currentText = (String) args0;
                int intValue21 = ((Integer) args1).intValue();
                int intValue22 = ((Integer) args2).intValue();
                s3.f_2 charRange = PhoneControlService.FULLWIDTH_RANGE;
                Intrinsics.checkNotNullParameter(currentText, "text");
                // For two different positions, the piece is taken between them and both returned
                // positions equal the first one. Positions 1 and 4 give the range 1 to 4 and
                // returned positions 1 and 1.
                if (intValue21 != intValue22) {
                    String substring = StringsKt.substring(intValue21, intValue22, currentText).toString();
                    Integer valueOf = Integer.valueOf(intValue21);
                    return new EditResult(substring, valueOf, valueOf);
                }
                // Equal positions at or below 0 leave nothing before them, so null is returned;
                // callers must handle a null result.
                if (intValue21 <= 0) {
                    return null;
                }
                // Otherwise the range is the one position ending at the cursor. Positions 3 and 3
                // give the range 2 to 3 and returned positions 2 and 2.
                int i = intValue21 - 1;
                String substring2 = StringsKt.substring(i, intValue21, currentText).toString();
                Integer valueOf2 = Integer.valueOf(i);
                return new EditResult(substring2, valueOf2, valueOf2);
            case 21:
                String currentText2 = (String) args0;
                int intValue23 = ((Integer) args1).intValue();
                int intValue24 = ((Integer) args2).intValue();
                s3.f_2 charRange2 = PhoneControlService.FULLWIDTH_RANGE;
                Intrinsics.checkNotNullParameter(currentText2, "text");
                // Kind 21 replaces the range between the two positions with a newline and puts
                // both returned positions right after it. Only the first position feeds that
                // value: positions 2 and 2 give 3, and positions 1 and 4 give 2.
                int i2 = intValue23 + 1;
                return new EditResult(StringsKt.replaceRange(currentText2, intValue23, intValue24, "\n").toString(), Integer.valueOf(i2), Integer.valueOf(i2));
            case 22:
                ButtonScope TextButton9 = (ButtonScope) args0;
                Composer composer21 = (Composer) args1;
                int intValue25 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer21.shouldExecute(intValue25 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.crash_ignore, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 23:
                ButtonScope TextButton10 = (ButtonScope) args0;
                Composer composer22 = (Composer) args1;
                int intValue26 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldExecute(intValue26 & 1, z)) {
                    // Kind 23 is the third kind drawn in the error color, with the same 262138
                    // value as kinds 3 and 4.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.session_close_confirm, composer22), null, ((ThemeColors) composer22.consume(ColorSchemeKey.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 24:
                ButtonScope TextButton11 = (ButtonScope) args0;
                Composer composer23 = (Composer) args1;
                int intValue27 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldExecute(intValue27 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.dialog_cancel, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 25:
                ButtonScope TextButton12 = (ButtonScope) args0;
                Composer composer24 = (Composer) args1;
                int intValue28 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldExecute(intValue28 & 1, z)) {
                    // Kinds 25 and 26 are a yes and no pair on TextButtons that differ only in
                    // their string resource.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.ssh_key_offer_yes, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 26:
                ButtonScope TextButton13 = (ButtonScope) args0;
                Composer composer25 = (Composer) args1;
                int intValue29 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(intValue29 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.ssh_key_offer_no, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 27:
                ButtonScope TextButton14 = (ButtonScope) args0;
                Composer composer26 = (Composer) args1;
                int intValue30 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composer26.shouldExecute(intValue30 & 1, z)) {
                    // Kinds 27 and 28 are the permission and install steps; the default branch
                    // supplies the third update label.
                    AlertDialog.show(ChatHelpers.stringResource(R.string.update_grant_permission, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 28:
                ButtonScope TextButton15 = (ButtonScope) args0;
                Composer composer27 = (Composer) args1;
                int intValue31 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue31 & 17) != 16) {
                    z = true;
                }
                if (composer27.shouldExecute(intValue31 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.update_install, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // Catches every kind outside 0 to 28. A new kind needs its own case ahead of this one,
            // or it will display the update_retry label.
            default:
                ButtonScope TextButton16 = (ButtonScope) args0;
                Composer composer28 = (Composer) args1;
                int intValue32 = ((Integer) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue32 & 17) != 16) {
                    z = true;
                }
                if (composer28.shouldExecute(intValue32 & 1, z)) {
                    AlertDialog.show(ChatHelpers.stringResource(R.string.update_retry, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
