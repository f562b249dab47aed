/*
 * Builds composable UI pieces: a surface hosting room content, a glass tab bar, a row of service
 * pill buttons, a full-size item card with back handling, per-tab icons, and a title effect tied
 * to a result launcher. Each function follows the same restart-group protocol. It folds
 * per-argument change checks into a dirty mask, then runs or skips its body, then stores a restart
 * block with its original arguments so the runtime can recompose that function alone. Layout nodes
 * are emitted by creating or reusing a node and then setting its measure policy, locals, key hash
 * and materialized modifier. Every start call is matched by an end call in reverse nesting order.
 * Click handlers live in remembered slots and are rebuilt only when their inputs change.
 */
package app.call.ui2;

import activity.HostActivity;

import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimateColor;

import app.settings.ServiceLambda;

import app.terminal.DefaultValueFactory;

import background.BorderStroke;
import background.Borders;

import checks.Checks;

import clickable.Selectables;

import common.SharedHelpers;

import content.LocalValues;

import contracts.ResultContract;

import core.ValuePair;

import data.ServiceEntry;
import data.ServiceViewModel;

import draw.DrawModifiers;

import app.notify.BackgroundTask;



import errors.NoBranchException;

import extras.EmptyExtras;
import extras.ExtrasBundle;

import font.FontWeights;

import functions.Action;
import functions.BiBlock;
import functions.Callback;

import glass.GlassEffects;
import glass.GlassStyle;
import glass.GlassTint;
import glass.Modifiers;

import graphics.ColorValue;
import graphics.RectShapes;
import graphics.SolidPaint;

import app.remote2.ActionTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambdas;

import launcher.ResultLauncher;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Paddings;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacing;
import layout.SpacedArrangement;
import layout.WeightModifier;

import app.ui.ColorSchemeKey;
import material.ContentLocals;
import material.IconViews;
import app.ui.LocalAppState;
import app.ui.TextLine;
import material.TextViews;
import app.ui.ThemeColors;
import app.ui.Typography;

import measure.MeasurePolicy;

import mesh.ArrangeAlignment;
import app.lan.RouteHandler;
import app.lan.MeshController;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;

import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.Setter;

import org.garvotro.cyrinix.R;

import owners.OwnerLocals;

import painter.Painters;

import parts.IconSlot;
import parts.SemanticsBlock;

import path.PathBuilder;

import reflect.ClassRefs;

import res.ResourceHelpers;

import restart.TabRowRestart;

import result.Launchers;

import runtime.ComposerDefaults;
import app.lambdas.Composer;
import app.lambdas.ContentLambda;
import runtime.DefaultLocal;
import runtime.EmptyValue;
import runtime.LocalMap;
import app.lambdas.RecomposeScope;
import runtime.RuntimeOps;
import app.lambdas.StateHolder;
import runtime.StaticLocal;

import app.call.ui.RoomContentLambda;
import screens.TabIconContent;

import semantics.Role;
import semantics.Semantics;

import shape.CornerSize;
import shape.RoundedShape;
import shape.ShapeDefaults;


import support.BackHandler;


import app.text.TextStyleSpec;

import theme.Surface;

import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;
import kotlin.text.StringsKt;

public abstract class ChatScreensKt {

    /**
     * Created once when the class loads and shared by every caller; its fallback value comes from
     * DefaultValueFactory(3).
     */
    public static final DefaultLocal defaultLocal = new DefaultLocal(new DefaultValueFactory(3));

    /**
     * Hosts RoomContentLambda(container) inside Surface.show. dirty gets 4 when the container
     * instance changed since the last composition and 2 otherwise. With changed 0 and the same
     * container, dirty is 2 and (2 & 3) == 2, so shouldExecute receives false and the body may be
     * skipped.
     */
    public static final void ShowContainer(MeshController container, Composer composer, int changed) {
        composer.startRestartGroup(273315142);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surface.show(false, false, ComposableLambdas.create(1971454503, new RoomContentLambda(container), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block reruns this function with the same container and the caller's changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomContentLambda(container, changed, 12);
        }
    }

    /**
     * Glass tab bar: one weighted, selectable column per RoomType in tabs. selectedIndex is
     * compared with each tab's ordinal, not with its position in the list.
     */
    public static final void TabRow(List tabs, int selectedIndex, int iconState, Modifiers glassState, Callback onSelect, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-188145039);
        // Each parameter gets its own pair of bits, the higher bit when it changed and the lower
        // when it did not: tabs 4/2, selectedIndex 32/16, iconState 256/128, glassState 2048/1024,
        // onSelect 16384/8192. The constant 0x30000 fills the modifier slot without checking it.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInt(iconState) ? 256 : 128) | (composer.changed(glassState) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | 0x30000;
        ModifierChain usedModifier;
        // The mask 0x12493 reads bit 1 plus one bit per slot. If every slot holds its unchanged
        // bit, the sum is 2+16+128+1024+8192+65536 = 74898, the comparison is false and the body
        // may be skipped. Any changed argument or bit 1 makes it true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedShape shape = ShapeDefaults.rounded(30);
            StaticLocal colorsLocal = ColorSchemeKey.local;
            long tint = ((ThemeColors) composer.consume(colorsLocal)).glassTint;
            EmptyModifier base = EmptyModifier.instance;
            ModifierChain wrappedModifier = Paddings.wrapContent(SizeModifiers.fillWidth(base, 1.0F), Paddings.wrapAlign);
            // The same value of 10 sets the shadow elevation and the second padding value, so the
            // two stay equal.
            float elevation = 10;
            ModifierChain paddedModifier = Paddings.padSymmetric(wrappedModifier, 14, elevation);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            ModifierChain outerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.constructor;
            // The node is created only while inserting, that is on first composition at this
            // position; otherwise the existing node is reused. Either way the five setters below
            // then overwrite its policy, locals, hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, outerPolicy, setMeasurePolicy);
            Setter setLocalMap = NodeSetters.setLocalMap;
            RuntimeOps.set(composer, outerLocals, setLocalMap);
            Integer outerHashValue = outerHash;
            Setter setHash = NodeSetters.setHash;
            RuntimeOps.set(composer, outerHashValue, setHash);
            HashSetter setHashBlock = NodeSetters.setHashBlock;
            RuntimeOps.applyHash(composer, setHashBlock);
            Setter setModifier = NodeSetters.setModifier;
            RuntimeOps.set(composer, outerMaterialized, setModifier);
            // The shadow is drawn before clipping to the same rounded shape, and the glass effect
            // is layered on top. It uses the theme background plus the tint at 45% and at 94%
            // alpha, and glassState drives it.
            ModifierChain glassModifier = GlassEffects.apply(DrawModifiers.clip(DrawModifiers.shadow(base, elevation, shape), shape), glassState,
                    new GlassStyle(((ThemeColors) composer.consume(colorsLocal)).background, new GlassTint(ColorValue.copyAlpha(0.45F, tint)), 20, new GlassTint(ColorValue.copyAlpha(0.94F, tint)),
                    8));
            // A 1-unit border in the outline colour at 35% alpha is added after the glass, so it
            // draws over the clipped shape.
            BorderStroke stroke = Borders.stroke(1, ColorValue.copyAlpha(0.35F, ((ThemeColors) composer.consume(colorsLocal)).outline));
            ModifierChain borderedModifier = Borders.border(glassModifier, stroke.width, stroke.brush, shape);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer, borderedModifier);
            // The inner box is nested inside the outer one because its node starts before the
            // outer node's end call; the same holds for the row below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, innerPolicy, setMeasurePolicy);
            RuntimeOps.set(composer, innerLocals, setLocalMap);
            RuntimeOps.set(composer, innerHash, setHash);
            RuntimeOps.applyHash(composer, setHashBlock);
            RuntimeOps.set(composer, innerMaterialized, setModifier);
            ModifierChain rowModifier = Semantics.apply(Paddings.padAll(base, 6), false, new SemanticsBlock(1));
            // Tabs are spaced 2 apart and vertically centered; the row itself is padded 6 on all
            // sides.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaced(2), Alignments.verticalCenter, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeOps.set(composer, rowLocals, setLocalMap);
            RuntimeOps.set(composer, rowHash, setHash);
            RuntimeOps.applyHash(composer, setHashBlock);
            RuntimeOps.set(composer, rowMaterialized, setModifier);
            // The replace group wraps the whole loop, so the number of tabs can differ between
            // compositions without disturbing the groups that follow.
            composer.startReplaceGroup(-1173975141);
            for (RoomType tab : (List<RoomType>) tabs) {
                // For example, with tabs of ordinals [3, 1] and selectedIndex 1, the second tab is
                // selected. A selectedIndex of 0 would select neither tab.
                boolean selected = selectedIndex == tab.ordinal();
                long contentColor;
                if (selected) {
                    // Each branch opens its own replace group, so switching selection swaps group
                    // identity instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-1814173590);
                    contentColor = ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary;
                } else {
                    composer.startReplaceGroup(-1814172333);
                    contentColor = ((ThemeColors) composer.consume(ColorSchemeKey.local)).muted;
                }
                composer.end(false);
                // The colour animates toward its target rather than jumping when selection
                // changes; the background below animates the same way.
                StateHolder contentColorState = AnimateColor.animate(contentColor, null, "tab", composer, 384, 10);
                long backgroundColor;
                if (selected) {
                    composer.startReplaceGroup(-1814166826);
                    // A selected tab gets primary at 16% alpha as its background, while other tabs
                    // stay transparent.
                    backgroundColor = ColorValue.copyAlpha(0.16F, ((ThemeColors) composer.consume(ColorSchemeKey.local)).primary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1814165842);
                    composer.end(false);
                    backgroundColor = ColorValue.transparent;
                }
                StateHolder backgroundState = AnimateColor.animate(backgroundColor, null, "tabBg", composer, 384, 10);
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill gives every tab an equal share of the row width. The clip
                // to radius 24 bounds the animated background to a rounded pill.
                ModifierChain tabBackground = Borders.background(DrawModifiers.clip(new WeightModifier(1.0F, true), ShapeDefaults.rounded(24)), ((ColorValue) backgroundState.getValue()).value, RectShapes.rectangle);
                Role role = new Role(4);
                // 0xe000 covers onSelect's bits, and the value equals 16384 only when onSelect's
                // instance changed. A change in this tab's ordinal also forces a new handler.
                boolean callbackChanged = (dirty & 0xe000) == 16384 | composer.changedInt(tab.ordinal());
                // The remembered slot returns the empty marker on first composition, so a handler
                // is built then and reused until onSelect or the tab changes.
                Object handler = composer.rememberedValue();
                if (callbackChanged || handler == ComposerDefaults.empty) {
                    handler = new ActionTask(13, onSelect, tab);
                    composer.updateRememberedValue(handler);
                }
                // The handler runs through the selectable modifier, which also carries the
                // selected flag and the role so the tab state is exposed. The padding values 0 and
                // 8 are applied after it.
                ModifierChain tabModifier = Paddings.padSymmetricDefaults(Selectables.selectable(tabBackground, selected, role, (m3.a_2) handler), 0.0F, 8, 1);
                HorizontalAlignment centerHorizontally = Alignments.horizontalCenter;
                // Each tab is a centered column holding the icon above the title.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory columnFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                RuntimeOps.set(composer, columnLocals, NodeSetters.setLocalMap);
                RuntimeOps.set(composer, columnHash, NodeSetters.setHash);
                RuntimeOps.applyHash(composer, NodeSetters.setHashBlock);
                RuntimeOps.set(composer, columnMaterialized, NodeSetters.setModifier);
                DefaultLocal contentColorLocal = ContentLocals.contentColor;
                // The animated content colour is provided to the IconSlot content, so the icon
                // follows the same colour as the label text.
                RuntimeOps.provide(LocalValues.provide(((ColorValue) contentColorState.getValue()).value, contentColorLocal), ComposableLambdas.create(-604722035, new IconSlot(tab, iconState, 1), composer), composer, 56);
                String title = ResourceHelpers.loadString(tab.titleRes, composer);
                long textColor = ((ColorValue) contentColorState.getValue()).value;
                TextStyleSpec style = ((Typography) composer.consume(LocalAppState.key)).labelMedium;
                // The label uses labelMedium with the animated colour and is bold only when
                // selected.
                TextViews.text(title, null, textColor, 0L, null, selected ? FontWeights.bold : FontWeights.regular, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                        composer, 0, 24960, 110522);
                // Closes this tab's column node before the next iteration opens another.
                composer.end(true);
            }
            // Closes the loop's replace group, then the row, the inner box and the outer box, in
            // the reverse of their opening order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // When the body ran, the restart block gets the empty modifier. When the body was
            // skipped, it gets the modifier that was passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowRestart(tabs, selectedIndex, iconState, glassState, onSelect, usedModifier, changed);
        }
    }

    /**
     * Row of pill buttons, one per ScreenTab that has at least one entry with non-blank raw
     * text. Emits no row when no service qualifies.
     */
    public static final void ServiceList(Callback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1943913276);
        // onSelect is the only parameter, so its slot is 4 when changed and 2 when not, and the
        // same skip test as ShowContainer applies.
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-210112987);
            // Collects (ScreenTab, label) pairs first, so the row is emitted only if at least one
            // service qualifies.
            ArrayList list = new ArrayList<>();
            List entries = ScreenTab.entries;
            Iterator services = entries.iterator();
            while (services.hasNext()) {
                ScreenTab service = (ScreenTab) services.next();
                String key = service.key;
                // The owner is looked up for every service. Composing without one throws
                // IllegalStateException before any row is emitted.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of that type supply their default extras for view-model creation; all
                // other owners get EmptyExtras.
                ExtrasBundle extras = owner instanceof androidx.lifecycle.k_2 ? ((HostActivity) owner).defaultExtras() : EmptyExtras.instance;
                // The view model is obtained with service.key, so each ScreenTab gets its own
                // ServiceViewModel from the same owner.
                Iterator items = ((List) ResourceHelpers.collectState(((ServiceViewModel) SharedHelpers.obtainViewModel(ClassRefs.of(ServiceViewModel.class), owner, key, null, extras, composer)).items,
                        composer).getValue()).iterator();
                // pair is reset to null at the top of each pass. A service whose items are all
                // blank, or which has no items, leaves pair null and is not added. For items with
                // raw "  " then "a", the scan stops at the second item.
                ValuePair pair;
                Object found;
                // first entry whose raw value is not blank
                do {
                    boolean hasNext = items.hasNext();
                    pair = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = items.next();
                } while (StringsKt.isBlank(((ServiceEntry) found).raw));
                ServiceEntry entry = (ServiceEntry) found;
                if (entry != null) {
                    // The button label comes from text(), not from the raw value used for the
                    // blank check.
                    String text = entry.text();
                    pair = new ValuePair(service, text);
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            composer.end(false);
            // With no qualifying service, the restart block is stored and the function returns
            // before any row node starts. This keeps the group balance intact because only the
            // restart group is still open.
            if (list.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ContentLambda(changed, 4, onSelect);
                    return;
                }
                return;
            }
            // The row fills the width and gets horizontal padding 14, and one more padding value
            // of 6 is applied on top.
            ModifierChain listModifier = Paddings.padSidesDefaults(Paddings.padSymmetricDefaults(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), 14, 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13);
            Spacing start = Arrangements.start;
            // Buttons are spaced 8 apart and vertically centered.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8, true, new ArrangeAlignment(8)), Alignments.verticalCenter, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            RuntimeOps.set(composer, rowLocals, NodeSetters.setLocalMap);
            RuntimeOps.set(composer, rowHash, NodeSetters.setHash);
            RuntimeOps.applyHash(composer, NodeSetters.setHashBlock);
            RuntimeOps.set(composer, rowMaterialized, NodeSetters.setModifier);
            composer.startReplaceGroup(160248547);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ValuePair pair = (ValuePair) item;
                ScreenTab service = (ScreenTab) pair.first;
                String label = (String) pair.second;
                // 0xe covers onSelect's slot, and the value equals 4 only when onSelect changed. A
                // changed service ordinal also forces a new handler.
                boolean callbackChanged = (dirty & 0xe) == 4 | composer.changedInt(service.ordinal());
                Object handler = composer.rememberedValue();
                if (callbackChanged || handler == ComposerDefaults.empty) {
                    // Each button's handler passes its own ScreenTab to onSelect.
                    handler = new ActionTask(12, onSelect, service);
                    composer.updateRememberedValue(handler);
                }
                m3.a_2 onClick = (m3.a_2) handler;
                RoundedShape circle = ShapeDefaults.circle;
                // All four corners use the same CornerSize(50), which gives each button its pill
                // outline.
                CornerSize corner = new CornerSize(50);
                RoundedShape pillShape = new RoundedShape(corner, corner, corner, corner);
                StaticLocal colorsLocal = ColorSchemeKey.local;
                // Each button uses the theme's button container and content colours, and
                // ServiceLambda renders its content from the service and its label.
                TextLine.button(onClick, null, false, pillShape, ((ThemeColors) composer.consume(colorsLocal)).buttonContainer, ((ThemeColors) composer.consume(colorsLocal)).buttonContent, 0.0F, 4, null, null,
                        ComposableLambdas.create(-1587014934, new ServiceLambda(2, service, label), composer), composer, 12582912, 838);
            }
            // Closes the loop's replace group and then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(changed, 5, onSelect);
        }
    }

    /**
     * Registers onClick as a back handler and fills the whole area with a background-coloured
     * surface whose content is ChatCardContent. The dirty slots are container 4/2, service ordinal
     * 32/16 and onClick 256/128. The mask 0x93 is 1+2+16+128, so the body may be skipped only when
     * it reads 146, meaning all three are unchanged and bit 1 is clear.
     */
    public static final void ItemCard(MeshController container, ScreenTab service, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1054301256);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInt(service.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting right by 3 moves onClick's 256/128 bits to 32/16, and & 0x70 keeps only
            // that slot. This passes onClick's change state in the position of register's second
            // argument.
            BackHandler.register(false, onClick, composer, dirty >> 3 & 0x70, 1);
            TextLine.surface(SizeModifiers.fillSize(EmptyModifier.instance, 1.0F), null, ((ThemeColors) composer.consume(ColorSchemeKey.local)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(2066784653, new ChatCardContent(service, container, onClick, 0), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same three arguments plus changed, so a recomposition
            // rebuilds the card with unchanged inputs.
            scope.updateBlock = new ChatCardContent(container, service, onClick, changed);
        }
    }

    /**
     * Picks an icon by RoomType ordinal: 0 home, 1 chat, 2 call, 3 settings. Any other ordinal
     * throws NoBranchException.
     */
    public static final void TabIcon(RoomType tab, Composer composer, int changed) {
        composer.startRestartGroup(-906406077);
        // The tab is compared by ordinal, so the change check uses changedInt rather than instance
        // identity.
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = tab.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(822122869);
                VectorIcon homeIcon = SharedHelpers.homeIcon;
                // The home vector is built only the first time it is needed and then kept in a
                // static field, so later compositions reuse the same VectorIcon.
                if (homeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidPaint fill = new SolidPaint(ColorValue.defaultColor);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(10.0F, 20.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    homeIcon = builder.build();
                    SharedHelpers.homeIcon = homeIcon;
                }
                IconViews.vectorIcon(homeIcon, null, null, 0L, composer, 48, 12);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(822125031);
                // Chat and call use drawable resources instead of built vectors, loaded through a
                // painter on each composition.
                IconViews.painterIcon(Painters.fromResource(R.drawable.ic_chat, composer), null, null, 0L, composer, 56, 12);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(822127783);
                IconViews.painterIcon(Painters.fromResource(R.drawable.ic_call, composer), null, null, 0L, composer, 56, 12);
                composer.end(false);
            } else if (ordinal != 3) {
                // The group is opened and closed before throwing, so the start and end calls still
                // match at the moment the exception leaves.
                composer.startReplaceGroup(822122187);
                composer.end(false);
                throw new NoBranchException();
            } else {
                composer.startReplaceGroup(822130617);
                // Like the home icon, the settings vector is built once on a 24 by 24 viewport and
                // cached in a static field for reuse.
                VectorIcon settingsIcon = ResourceHelpers.settingsIcon;
                if (settingsIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidPaint fill = new SolidPaint(ColorValue.defaultColor);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(19.14F, 12.94F);
                    path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.lineToRelative(2.03F, -1.58F);
                    path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.lineToRelative(-1.92F, -3.32F);
                    path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.lineToRelative(-2.39F, 0.96F);
                    path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.lineTo(14.4F, 2.81F);
                    path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.horizontalLineToRelative(-3.84F);
                    path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.lineTo(9.25F, 5.35F);
                    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.lineTo(5.24F, 5.33F);
                    path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.lineTo(2.74F, 8.87F);
                    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.lineToRelative(2.03F, 1.58F);
                    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                    path.lineToRelative(-2.03F, 1.58F);
                    path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.lineToRelative(1.92F, 3.32F);
                    path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.lineToRelative(2.39F, -0.96F);
                    path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.lineToRelative(0.36F, 2.54F);
                    path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.horizontalLineToRelative(3.84F);
                    path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.lineToRelative(0.36F, -2.54F);
                    path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.lineToRelative(2.39F, 0.96F);
                    path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.lineToRelative(1.92F, -3.32F);
                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.lineTo(19.14F, 12.94F);
                    path.close();
                    // A second subpath is drawn after the outer outline is closed; it forms the
                    // inner circle of the gear.
                    path.moveTo(12.0F, 15.6F);
                    path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                    path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                    path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    settingsIcon = builder.build();
                    ResourceHelpers.settingsIcon = settingsIcon;
                }
                IconViews.vectorIcon(settingsIcon, null, null, 0L, composer, 48, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabIconContent(tab, changed, 10);
        }
    }

    /**
     * Collects the container's title flow into state and remembers a result launcher whose
     * callback is a RouteHandler bound to the container. It then runs a BackgroundTask effect
     * keyed on the current title string. Whenever the title value changes, that effect restarts
     * with the launcher and the title state.
     */
    public static final void TitleText(MeshController container, Composer composer, int changed) {
        composer.startRestartGroup(-1439444055);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder title = ResourceHelpers.collectState(container.titleFlow, composer);
            ResultContract contract = new ResultContract(3);
            boolean containerChanged = composer.changedInstance(container);
            Object onResult = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The result callback is rebuilt only when the container instance changes. This keeps
            // the launcher's callback bound to the current container.
            if (containerChanged || onResult == empty) {
                onResult = new RouteHandler(container, 18);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Launchers.remember(contract, (m3.c_2) onResult, composer);
            String value = (String) title.getValue();
            // The effect object is rebuilt when either the title state holder or the launcher
            // changes. Otherwise the remembered one is reused.
            boolean effectChanged = composer.changed(title) | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BackgroundTask(launcher, title, null, 17);
                composer.updateRememberedValue(effect);
            }
            // Keying the effect on the string value means a new title cancels the running effect
            // and starts it again, while an unchanged title keeps it running.
            RuntimeOps.launchEffect(composer, value, (BiBlock) effect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomContentLambda(container, changed, 11);
        }
    }
}
