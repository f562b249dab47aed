/*
 * Packs thirty composable bodies into one ComposeLambda, and the int given at construction picks
 * which body a switch in invoke runs on each call. Bodies 0 and 1 forward to a wrapped content
 * function. Bodies 2 to 4 measure a single child and return the result of a MeasureScope layout
 * call. The rest draw one Text, mostly a string resource, for a ButtonScope or LazyItemScope
 * receiver. Every composable body asks the composer first and calls skipToGroupEnd instead of
 * drawing when shouldExecute returns false, and no state is kept beyond the immutable kind.
 */
package app.cyrinix.actions;

import app.lambdas.Composer;
import app.ui.ColorSchemeKey;
import app.ui.LocalAppState;
import ui.TextKt;
import app.ui.ThemeColors;
import app.ui.Typography;
import app.iter.Arrangement;
import app.tasks.TextActionFunction;
import app.cyrinix.core.PlacementLambda;
import util.ChatHelpers;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import units.Constraints;
import units.ConstraintsFactory;
import insets.PlacementBlock;
import insets.Orientation;
import kotlin.Unit;
import functions.Function2;
import functions.ComposeLambda;
import modifiers.Colors;
import graphics.ColorAlpha;
import foundation.ButtonScope;
import foundation.PaddingFunctions;
import lazy.LazyItemScope;
import text.TextStyleSpec;

import org.garvotro.cyrinix.R;

/**
 * The meaning of p1, p2 and p3 depends entirely on the case kind selects, so a caller must pass
 * arguments of the types that case casts to, or a ClassCastException follows.
 */
public final class DialogContentLambda implements ComposeLambda {
    // Selects which of the lambda bodies invoke runs.
    public final int kind;

    /**
     * The value is stored unchecked: 0 to 28 reach their own cases, and any other int, negative
     * ones included, runs the default body.
     */
    public DialogContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit.INSTANCE from every composable body and the MeasureScope layout result from the
     * three layout bodies, so the Object handed back varies in type with kind.
     */
    @Override // functions.ComposeLambda
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p1 is the content to run, p2 the composer and p3 the change flags received from
                // the caller.
                Function2 content = (Function2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether content
                // changed and the answer is stored as 4 for changed or 2 for unchanged; flags that
                // already carry one of these bits are reused as given.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(content) ? 4 : 2;
                }
                // Masking with 19 keeps bits 1, 2 and 16: flags 16 with content unchanged become
                // 18, and 18 & 19 = 18 makes the second argument false, while changed content
                // gives 20 & 19 = 16 and true.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // Only bits 2, 4 and 8 are passed on (mask 14), so the change state just
                    // computed travels to the content while bits 1 and 16 stay here.
                    content.invoke($composer, $changed & 14);
                } else {
                    // The skip path leaves the group already emitted in place instead of invoking
                    // content again.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, line for line; an edit to one body is not reflected in the
            // other.
            case 1:
                Function2 content2 = (Function2) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(content2) ? 4 : 2;
                }
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
                    content2.invoke($composer2, $changed2 & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MeasureScope $this$Layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                // p3 arrives boxed as Constraints and is unwrapped to its packed long before
                // measuring.
                long constraints = ((Constraints) p3).value;
                // The child is measured with the incoming constraints unchanged, so the layout
                // reports exactly the child's size.
                Placeable measure = measurable.measure(constraints);
                int width = measure.width;
                int height = measure.height;
                // The reported size equals the child's measured width and height; placing happens
                // later inside the PlacementLambda, which keeps the Placeable measured above.
                return $this$Layout.layout(width, height, Arrangement.EMPTY, new TextActionFunction(23), new PlacementLambda(measure, 5));

            case 3:
                MeasureScope $this$Layout2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                long constraints2 = ((Constraints) p3).value;
                // The int that resolvePx gives for HORIZONTAL is doubled both when measuring and
                // when reporting width, so the two steps must stay in step.
                int horizontal = $this$Layout2.resolvePx(Orientation.HORIZONTAL);
                // Twice that amount goes in the first argument of constrain and 0 in the second,
                // so only the horizontal dimension is adjusted before the child is measured.
                Placeable measure2 = measurable2.measure(ConstraintsFactory.constrain(horizontal * 2, 0, constraints2));
                int height2 = measure2.height;
                // The reported width subtracts the same doubled amount from the measured width:
                // with horizontal 8 and a child measuring 300 wide, the layout reports 284 while
                // height passes through untouched.
                int width2 = measure2.width - (horizontal * 2);
                // PlacementBlock receives the amount, the flag 1 used by this horizontal variant,
                // and the Placeable, so positioning uses the same value as measurement.
                return $this$Layout2.layoutBlock(width2, height2, Arrangement.EMPTY, new PlacementBlock(horizontal, 1, measure2));
            case 4:
                MeasureScope $this$Layout3 = (MeasureScope) p1;
                Measurable measurable3 = (Measurable) p2;
                long constraints3 = ((Constraints) p3).value;
                // Mirror of case 3 on the other axis: the doubled VERTICAL amount is the second
                // constrain argument and the first stays 0.
                int vertical = $this$Layout3.resolvePx(Orientation.VERTICAL);
                Placeable measure3 = measurable3.measure(ConstraintsFactory.constrain(0, vertical * 2, constraints3));
                // With vertical 6 and a child 120 tall, the layout reports height 108 and keeps
                // the child's width unchanged.
                int height3 = measure3.height - (vertical * 2);
                // The flag 0 here pairs with the 1 in case 3, so PlacementBlock is told which of
                // the two variants built it.
                return $this$Layout3.layoutBlock(measure3.width, height3, Arrangement.EMPTY, new PlacementBlock(vertical, 0, measure3));
            case 5:
                ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer $composer3 = (Composer) p2;
                // Bit 1 of p3 and the mask 17 decide whether to draw: flags 16 give 17 & 16 = 16
                // and a false second argument, flags 17 give 17 and true; the receiver scope
                // itself is never read.
                if ($composer3.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    // The label is looked up through ChatHelpers on every execution, so it follows
                    // the current resources, and all other Text arguments stay at their defaults.
                    TextKt.Text(ChatHelpers.stringResource(android.R.string.ok, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 5; only the string resource differs.
            case 6:
                ButtonScope $this$TextButton2 = (ButtonScope) p1;
                Composer $composer4 = (Composer) p2;
                if ($composer4.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.chat_delete_me, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like case 5, but the label takes the error colour read from the ColorSchemeKey
            // local, and with a colour supplied the final int passed to Text is 262138 rather than
            // 262142.
            case 7:
                ButtonScope $this$TextButton3 = (ButtonScope) p1;
                Composer $composer5 = (Composer) p2;
                if ($composer5.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.chat_delete_all, $composer5), null, ((ThemeColors) $composer5.consume(ColorSchemeKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262138);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope $this$TextButton4 = (ButtonScope) p1;
                Composer $composer6 = (Composer) p2;
                if ($composer6.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(android.R.string.cancel, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope $this$TextButton5 = (ButtonScope) p1;
                Composer $composer7 = (Composer) p2;
                if ($composer7.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.chat_copy, $composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Error-coloured label built the same way as case 7, reading errorColor from the same
            // local.
            case 10:
                ButtonScope $this$TextButton6 = (ButtonScope) p1;
                Composer $composer8 = (Composer) p2;
                if ($composer8.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.chat_remove, $composer8), null, ((ThemeColors) $composer8.consume(ColorSchemeKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262138);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label like case 5; cases 11, 17, 21, 23 and 28 all show the same dialog_cancel
            // resource, and cases 8 and 13 both show the platform cancel string.
            case 11:
                ButtonScope $this$TextButton7 = (ButtonScope) p1;
                Composer $composer9 = (Composer) p2;
                if ($composer9.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A header inside a lazy list: the string, the typography and the theme colours are
            // all read from the composer before Text is built.
            case 12:
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer10 = (Composer) p2;
                if ($composer10.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    String stringResource = ChatHelpers.stringResource(R.string.chat_people_on_network, $composer10);
                    Typography typography = (Typography) $composer10.consume(LocalAppState.LOCAL);
                    ThemeColors themeColors = (ThemeColors) $composer10.consume(ColorSchemeKey.LOCAL);
                    app.text.TextStyleSpec style = typography.titleSmall;
                    // Padding is built from Colors.INSTANCE with 16, 16, 0.0f, 4 and 4, and the
                    // text takes secondaryColor and the titleSmall style; 48 is passed as the
                    // changed value and 131064 as the final int, where the plain labels pass 0 and
                    // 262142.
                    TextKt.Text(stringResource, PaddingFunctions.padding(Colors.INSTANCE, 16, 16, 0.0f, 4, 4), themeColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer10, 48, 0, 131064);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope $this$TextButton8 = (ButtonScope) p1;
                Composer $composer11 = (Composer) p2;
                if ($composer11.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(android.R.string.cancel, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope $this$TextButton9 = (ButtonScope) p1;
                Composer $composer12 = (Composer) p2;
                if ($composer12.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.chat_forward, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope $this$TextButton10 = (ButtonScope) p1;
                Composer $composer13 = (Composer) p2;
                if ($composer13.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.action_close, $composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only body with a literal label instead of a resource, and it passes 6 as the
            // changed value where the resource labels pass 0.
            case 16:
                ButtonScope $this$TextButton11 = (ButtonScope) p1;
                Composer $composer14 = (Composer) p2;
                if ($composer14.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text("⬆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope $this$TextButton12 = (ButtonScope) p1;
                Composer $composer15 = (Composer) p2;
                if ($composer15.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy item showing the files_no_search_results resource, with styling taken from the
            // composer at draw time.
            case 18:
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                Composer $composer16 = (Composer) p2;
                if ($composer16.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    String stringResource2 = ChatHelpers.stringResource(R.string.files_no_search_results, $composer16);
                    Colors colors = Colors.INSTANCE;
                    ThemeColors themeColors2 = (ThemeColors) $composer16.consume(ColorSchemeKey.LOCAL);
                    // Padded 16 on all sides through paddingAll and drawn in the theme's content
                    // colour at alpha 0.6, so it shows fainter than full-opacity text in that
                    // colour.
                    TextKt.Text(stringResource2, PaddingFunctions.paddingAll(colors, 16), ColorAlpha.withAlpha(0.6f, themeColors2.contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 48, 0, 262136);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other dialog_cancel labels, this one passes the fixed ColorAlpha.BASE
            // colour instead of a theme value, with 384 as the changed value.
            case 19:
                ButtonScope $this$TextButton13 = (ButtonScope) p1;
                Composer $composer17 = (Composer) p2;
                if ($composer17.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer17), null, ColorAlpha.BASE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 384, 0, 262138);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Error-coloured label for the files_delete resource, following the same pattern as
            // cases 7 and 10.
            case 20:
                ButtonScope $this$TextButton14 = (ButtonScope) p1;
                Composer $composer18 = (Composer) p2;
                if ($composer18.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.files_delete, $composer18), null, ((ThemeColors) $composer18.consume(ColorSchemeKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262138);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope $this$TextButton15 = (ButtonScope) p1;
                Composer $composer19 = (Composer) p2;
                if ($composer19.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope $this$TextButton16 = (ButtonScope) p1;
                Composer $composer20 = (Composer) p2;
                if ($composer20.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.groups_send, $composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope $this$TextButton17 = (ButtonScope) p1;
                Composer $composer21 = (Composer) p2;
                if ($composer21.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same ButtonScope receiver type and plain-label pattern as the text-button bodies.
            case 24:
                ButtonScope $this$Button = (ButtonScope) p1;
                Composer $composer22 = (Composer) p2;
                if ($composer22.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.invites_create, $composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope $this$item3 = (LazyItemScope) p1;
                Composer $composer23 = (Composer) p2;
                if ($composer23.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    // Title text for a lazy item in titleMedium from the LocalAppState local;
                    // passing a style instead of a colour changes the final int to 131070.
                    TextKt.Text(ChatHelpers.stringResource(R.string.invites_sent, $composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer23.consume(LocalAppState.LOCAL)).titleMedium, $composer23, 0, 0, 131070);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drawn in the theme's secondaryColor, the same colour the case 12 header uses.
            case 26:
                LazyItemScope $this$item4 = (LazyItemScope) p1;
                Composer $composer24 = (Composer) p2;
                if ($composer24.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.invites_none, $composer24), null, ((ThemeColors) $composer24.consume(ColorSchemeKey.LOCAL)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262138);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope $this$TextButton18 = (ButtonScope) p1;
                Composer $composer25 = (Composer) p2;
                if ($composer25.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.invites_cancel, $composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope $this$TextButton19 = (ButtonScope) p1;
                Composer $composer26 = (Composer) p2;
                if ($composer26.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.dialog_cancel, $composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 29 and by any value with no case of its own; it draws the
            // support_title resource in titleMedium, the same way case 25 draws its title.
            default:
                LazyItemScope $this$item5 = (LazyItemScope) p1;
                Composer $composer27 = (Composer) p2;
                if ($composer27.shouldExecute(((Integer) p3).intValue() & 1, (((Integer) p3).intValue() & 17) != 16)) {
                    TextKt.Text(ChatHelpers.stringResource(R.string.support_title, $composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer27.consume(LocalAppState.LOCAL)).titleMedium, $composer27, 0, 0, 131070);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
