/*
 * Holds two unrelated composable bodies in one ComposeLambda, and the constructor used sets kind:
 * 0 for a files sort menu, 1 for a room screen. The four Object fields and flag mean different
 * things per kind and are cast back in invoke, so each constructor's argument order must match
 * those casts. Kind 0 lists one entry per SortOrder with the current one marked, then a divider
 * and a toggle entry that dismisses through DismissAction kind 0. Kind 1 lays out a column inside
 * the given padding, with an optional room status header and a lazy grid of members whose content
 * comes from a remembered ActionLambda.
 */
package app.files;

import app.ui.Dividers;
import app.ui.MenuItem;

import app.lambdas.BooleanState;
import app.lambdas.Empty;
import app.lambdas.LocalsMap;
import app.lambdas.RuntimeHelpers;
import app.lambdas.SlotTable;
import app.lambdas.UiComposer;

import app.camera.RoomManager;
import app.camera.RoomUiState;
import app.lan.MeshController;
import app.call.ui.RoomPanels;
import app.chat3.ToggleLabelContent;
import app.chat3.ResourceTextContent;
import app.cyrinix.actions.ActionLambda;
import app.selection.SelectAction;
import app.errors.UnexpectedBranchException;

import java.util.Iterator;

import org.garvotro.cyrinix.R;

import app.layout.Arrangements;
import app.layout.ColorUtils;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingFunctions;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;

import app.modifiers.Alignments;
import app.modifiers.Modifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.Modifiers;

import app.nodes.ComposeNodeKeys;
import app.nodes.NodeFactory;

import app.grid.GridCells;
import app.preconditions.Preconditions;
import app.lazy.LazyGrids;

import app.functions.Action;
import app.functions.Callback;
import app.functions.ComposeLambda;

import app.composables.ComposableLambda;
import app.composables.Composables;


public final class SortMenuLambda implements ComposeLambda {
    /**
     * Set to 0 by the sort-menu constructor and 1 by the room constructor. invoke treats any value
     * other than 0 as the room layout.
     */
    public final int kind;
    /**
     * For kind 0 these four hold onDismiss, onSortSelected, currentSort and menuVisible. For kind
     * 1 they hold the RoomManager, RoomUiState, MeshController and chat key.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 it is passed to ToggleLabelContent for the toggle entry's label. For kind 1 it
     * decides whether the room status header is drawn.
     */
    public final boolean flag;

    /**
     * The menu state is passed to every entry's action, so the menu closes on a click.
     */
    public SortMenuLambda(m3.a_2 onDismiss, m3.c_2 onSortSelected, SortOrder currentSort, BooleanState menuVisible, boolean flag) {
        this.kind = 0;
        this.first = onDismiss;
        this.second = onSortSelected;
        this.third = currentSort;
        this.fourth = menuVisible;
        this.flag = flag;
    }

    /**
     * manager is used only when allocate is true, to render the status header.
     */
    public SortMenuLambda(boolean allocate, RoomManager manager, RoomUiState ui, MeshController controller, String chatKey) {
        this.kind = 1;
        this.flag = allocate;
        this.first = manager;
        this.second = ui;
        this.third = controller;
        this.fourth = chatKey;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    m3.a_2 onDismiss = (m3.a_2) first;
                    m3.c_2 onSortSelected = (m3.c_2) second;
                    SortOrder currentSort = (SortOrder) third;
                    BooleanState menuVisible = (BooleanState) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the composer declines to run the body, skipToGroupEnd keeps the entries
                    // from the last composition.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The loop produces a variable number of entries, so it sits in a replace
                        // group that end(false) closes after the loop.
                        composer.startReplaceGroup(1911930423);
                        // One menu item per sort mode; the current one gets the selected icon.
                        Iterator iterator = SortOrder.ENTRIES.iterator();
                        Empty empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // EMPTY is reread on each pass and stays in empty for the
                            // remembered-slot check after the loop.
                            empty = SlotTable.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            SortOrder mode = (SortOrder) iterator.next();
                            int ordinal = mode.ordinal();
                            int textRes;
                            // Ordinals 0, 1 and 2 map to name, size and type. A further SortOrder
                            // entry throws UnexpectedBranchException until it gets a text here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new UnexpectedBranchException();
                                    }
                                    textRes = R.string.files_sort_type;
                                } else {
                                    textRes = R.string.files_sort_size;
                                }
                            } else {
                                textRes = R.string.files_sort_name;
                            }
                            ComposableLambda text = Composables.rememberLambda(485039042, new ResourceTextContent(textRes, 3), composer);
                            // Both the callback and the ordinal are keys, so the cached
                            // SelectAction at a position is replaced when onSortSelected changes,
                            // the ordinal differs, or the slot is empty.
                            boolean changedKeys = composer.changed(onSortSelected) | composer.changedInt(mode.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == empty) {
                                remembered = new SelectAction(onSortSelected, mode, menuVisible, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            // Identity comparison with currentSort marks one entry. For example,
                            // if currentSort is the size entry, only that entry gets
                            // FileScreens.lambda12 as its trailing content and the others get
                            // null.
                            MenuItem.show(text, (Action) remembered, null, currentSort == mode ? FileScreens.lambda12 : null, false, null, null, composer, 6, 500);
                        }
                        composer.end(false);
                        // Separates the sort modes from the toggle entry below.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambda label = Composables.rememberLambda(-427990789, new ToggleLabelContent(2, flag), composer);
                        boolean changedAction = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changedAction || remembered == empty) {
                            // Kind 0 runs onDismiss first and only then sets the menu state to
                            // false.
                            remembered = new DismissAction(onDismiss, menuVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItem.show(label, (Action) remembered, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    RoomManager manager = (RoomManager) first;
                    RoomUiState ui = (RoomUiState) second;
                    MeshController controller = (MeshController) third;
                    String chatKey = (String) fourth;
                    // In the room layout the receiver is the padding to apply around the column.
                    PaddingValues pad = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    int columns = 2;
                    // If the caller left the padding bits under mask 6 unset, pad is compared with
                    // its remembered value: 4 means it changed and 2 means it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(pad) ? 4 : 2;
                    }
                    // Mask 0x13 adds the padding bits to the skip test. For example, changed = 18
                    // (padding unchanged, bit 4 set, bit 0 clear) yields false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = ColorUtils.fillMaxSize(PaddingFunctions.paddingValues(Modifiers.EMPTY, pad), 1.0F);
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node starts, and the setters below apply them to it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        // On first composition a new layout node is created from factory, and on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        RuntimeHelpers.set(composer, locals, ComposeNodeKeys.setLocals);
                        RuntimeHelpers.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        RuntimeHelpers.init(composer, ComposeNodeKeys.initialize);
                        RuntimeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);
                        // The status header appears only when flag is true. Both paths open
                        // replace groups with distinct keys, which end(false) then closes.
                        if (flag) {
                            composer.startReplaceGroup(614532504);
                            RoomPanels.renderRoomStatus(manager, (app.lambdas.Composer) composer, 0);
                        } else {
                            composer.startReplaceGroup(1856340033);
                        }
                        composer.end(false);
                        // A single member takes one column, more members take two.
                        GridCells cells = new GridCells(ui.members.size() <= 1 ? 1 : columns);
                        // The constant weight 1.0 passes this check; a weight of zero or below
                        // would take the throwIllegalArgument path.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The grid takes a weighted share of the column at full width and is inset
                        // by 8 on every side.
                        Modifier weighted = ColorUtils.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        float spacing = 8;
                        Modifier gridModifier = PaddingFunctions.paddingAll(weighted, spacing);
                        // Grid items are spaced 8 apart both horizontally and vertically.
                        SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
                        SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacing);
                        // The item content lambda is rebuilt when ui or controller changes
                        // identity or chatKey changes value.
                        boolean changedKeys = composer.changedInstance(ui) | composer.changedInstance(controller) | composer.changed(chatKey);
                        Object remembered = composer.rememberedValue();
                        if (changedKeys || remembered == SlotTable.EMPTY) {
                            remembered = new ActionLambda(ui, controller, chatKey, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered ActionLambda supplies the grid's item content from the
                        // room state, controller and chat key.
                        LazyGrids.verticalGrid(cells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (m3.c_2) remembered, composer, 1769472);
                        // end(true) closes the layout node opened by startNode above.
                        composer.end(true);
                    } else {
                        // When the composer declines to run the body, the previous column and grid
                        // are kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
