/*
 * Draws the group and invite management screens on a composer-based UI: a group list with create,
 * rename, add-member and confirm dialogs, and an invite list with a create-invite dialog. A share
 * dialog shows a new invite's link as a bitmap, and smaller row, card, search and toggle pieces
 * complete the set. showGroupDetails and showGroupList each take the API client from the
 * MeshController and load data through rememberLoadedState, keyed by refreshKey and, for most
 * loads, a remembered reload counter; dialog visibility lives in remembered MutableState values
 * handed to the callbacks they build. Each method that opens a restart group folds
 * composer.changed results into dirty bits, runs its body or skips to the group end, then attaches
 * a restart block built from its original arguments and changedFlags. Branches that change what is
 * drawn open a replaceable group on each side, so every start is matched by an end.
 * getErrorMessage maps server error messages to localized strings.
 */
package app.groups.ui;

import U.u3_2;
import app.cyrinix.core.ActionInvoker;
import app.cyrinix.core.ContentLambda;
import app.cyrinix.core.NameDialogLambda;
import app.cyrinix.core.SheetLambda;

import app.chat2.ChatComposables;

import app.chat3.ReactionContentLambda;
import app.chat3.DismissButtonContent;
import app.chat3.ChatScreenContent;
import app.chat3.GroupCardContent;
import app.chat3.TextContent;
import app.chat3.ToggleLabelContent;

import app.compose.functions.Action;
import app.compose.functions.BiCallback;
import app.compose.functions.Callback;
import app.compose.functions.TriCallback;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeRuntime;
import app.lambdas.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.InvitesListContent;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.lambdas.RecomposeScope;
import app.compose.runtime.State;
import app.compose.saveable.SaveableStates;

import app.coroutines.TaskScope;
import app.coroutines.Tasks;

import app.edit.ValueTriple;

import app.files.FileActionContent;
import app.files.BrowserLambda;
import app.files.ScreenLambda;
import app.files.StateAction;

import app.groups.tasks.GroupActionTask;
import app.cyrinix.actions.DialogContentLambda;

import app.iter.EmptyList;
import app.iter.EmptySet;
import app.iter.ImageCodec;

import app.lan.MeshController;

import app.result.ResultUtils;

import app.service.tasks.SuspendTask;

import app.support.model.CreatedInvite;
import app.support.model.GroupInfo;
import app.support.model.GroupRequest;
import app.support.model.MyGroups;
import app.support.model.MyInvites;
import app.support.model.People;
import app.support.model.Person;
import app.support.model.TailnetApiClient;

import app.tasks.ConfirmActionLambda;
import app.tasks.ValueSupplier;


import app.ui.ColorSchemeKey;
import app.ui.DismissContent;
import app.ui.InviteDialogContent;
import app.ui.ListItemColors;
import app.ui.ListItemDefaults;
import app.ui.ListItems;
import app.ui.LocalAppState;
import app.ui.MaterialComponents;
import app.ui.NameFieldContent;
import app.ui.RadioIndicator;
import app.ui.RenameGroupAction;
import app.ui.SaveableInitializer;
import material.Texts;
import app.ui.ThemeColors;
import app.ui.ToggleRowRestart;
import app.ui.Typography;
import app.ui.cache.UnmatchedBranchException;
import app.ui.clickable.Clickables;
import app.ui.color.ColorValues;
import app.ui.compose.ComposeScreenLambda;
import app.ui.core.Alignments;
import app.ui.core.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.core.VerticalAlignment;
import app.ui.dialog.DismissProperties;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ContentPadding;
import app.ui.layout.Paddings;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.Sizes;
import app.ui.layout.SpacedArrangement;
import app.ui.lazy.LazyLists;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeFactory;
import app.ui.node.NodeFlagSetter;
import app.ui.node.NodeSetter;
import app.ui.res.StringResources;
import app.ui.semantics.SemanticRole;
import app.text.TextStyleSpec;
import app.ui.window.DialogHost;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.garvotro.cyrinix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declares only static members and is abstract, so it cannot be instantiated directly; callers use
 * its methods and fields through the class.
 */
public abstract class GroupScreensKt {
    /**
     * Each of these fields is assigned once in the static initializer to a ComposableLambda built
     * from a fixed integer key, a content object chosen by its constructor argument, and false.
     * They are shared by every call, so their content cannot capture per-call values; screens that
     * need arguments build their lambdas with rememberComposableLambda instead.
     */
    public static final ComposableLambda contentN799125618;
    public static final ComposableLambda content760541230;
    public static final ComposableLambda contentN800494373;
    public static final ComposableLambda contentN1192236532;
    public static final ComposableLambda content46761589;
    /**
     * Passed to showPaddedContent by showGroupDetails while the groups result is still null.
     */
    public static final ComposableLambda groupsLoadingContent;
    public static final ComposableLambda contentN1038246238;
    public static final ComposableLambda contentN803425177;
    public static final ComposableLambda contentN1632514277;
    public static final ComposableLambda contentN1024328304;
    public static final ComposableLambda content453631659;
    public static final ComposableLambda content769773120;
    public static final ComposableLambda contentN275361666;
    public static final ComposableLambda contentN779591274;
    public static final ComposableLambda content486461851;
    public static final ComposableLambda content118569554;
    public static final ComposableLambda content900426500;
    public static final ComposableLambda content1998321117;
    public static final ComposableLambda contentN1278361485;
    public static final ComposableLambda contentN701041920;
    public static final ComposableLambda contentN2123117690;
    public static final ComposableLambda contentN226138232;
    public static final ComposableLambda content2030268062;
    /**
     * Passed to showPaddedContent by showGroupList while the invites result is still null.
     */
    public static final ComposableLambda invitesLoadingContent;
    public static final ComposableLambda content1180738985;
    public static final ComposableLambda content270763615;
    public static final ComposableLambda content1876296323;
    public static final ComposableLambda content560038496;
    public static final ComposableLambda contentN676733318;
    public static final ComposableLambda contentN89171682;
    public static final ComposableLambda contentN1133110968;
    public static final ComposableLambda contentN1289091510;
    /**
     * Title slot of the dialog drawn by showInviteList.
     */
    public static final ComposableLambda inviteListTitle;
    public static final ComposableLambda content513781631;
    public static final ComposableLambda contentN1331352100;
    public static final ComposableLambda content734239159;
    public static final ComposableLambda contentN464325852;
    /**
     * Title slot of the dialog drawn by showInviteShare.
     */
    public static final ComposableLambda inviteShareTitle;

    static {
        // Runs once when the class is initialized. Content numbers repeat across
        // FileActionContent, DialogContentLambda and app.groups.ui.ContentLambda, so a field's
        // content is identified by class and number together. The fully qualified
        // app.groups.ui.ContentLambda here differs from the imported ContentLambda used by the
        // restart blocks further down, because the single-type import takes precedence over the
        // same-package class.
        FileActionContent contentLambda = new FileActionContent(16);
        contentN799125618 = new ComposableLambda(-799125618, contentLambda, false);
        content760541230 = new ComposableLambda(760541230, new FileActionContent(18), false);
        contentN800494373 = new ComposableLambda(-800494373, new FileActionContent(21), false);
        contentN1192236532 = new ComposableLambda(-1192236532, new FileActionContent(25), false);
        content46761589 = new ComposableLambda(46761589, new FileActionContent(26), false);
        groupsLoadingContent = new ComposableLambda(-1548533345, new FileActionContent(27), false);
        contentN1038246238 = new ComposableLambda(-1038246238, new app.groups.ui.ContentLambda(7), false);
        contentN803425177 = new ComposableLambda(-803425177, new app.groups.ui.ContentLambda(8), false);
        contentN1632514277 = new ComposableLambda(-1632514277, new app.groups.ui.ContentLambda(9), false);
        contentN1024328304 = new ComposableLambda(-1024328304, new app.groups.ui.ContentLambda(10), false);
        content453631659 = new ComposableLambda(453631659, new DialogContentLambda(28), false);
        content769773120 = new ComposableLambda(769773120, new app.groups.ui.ContentLambda(6), false);
        contentN275361666 = new ComposableLambda(-275361666, new app.groups.ui.ContentLambda(11), false);
        contentN779591274 = new ComposableLambda(-779591274, new app.groups.ui.ContentLambda(12), false);
        content486461851 = new ComposableLambda(486461851, new app.groups.ui.ContentLambda(13), false);
        content118569554 = new ComposableLambda(118569554, new app.groups.ui.ContentLambda(14), false);
        content900426500 = new ComposableLambda(900426500, new app.groups.ui.ContentLambda(15), false);
        content1998321117 = new ComposableLambda(1998321117, new app.groups.ui.ContentLambda(16), false);
        contentN1278361485 = new ComposableLambda(-1278361485, new FileActionContent(28), false);
        contentN701041920 = new ComposableLambda(-701041920, new FileActionContent(17), false);
        contentN2123117690 = new ComposableLambda(-2123117690, new DialogContentLambda(22), false);
        contentN226138232 = new ComposableLambda(-226138232, new DialogContentLambda(23), false);
        content2030268062 = new ComposableLambda(2030268062, new FileActionContent(19), false);
        invitesLoadingContent = new ComposableLambda(252779595, new FileActionContent(20), false);
        content1180738985 = new ComposableLambda(1180738985, new DialogContentLambda(24), false);
        content270763615 = new ComposableLambda(270763615, new DialogContentLambda(25), false);
        content1876296323 = new ComposableLambda(1876296323, new DialogContentLambda(26), false);
        content560038496 = new ComposableLambda(560038496, new DialogContentLambda(27), false);
        contentN676733318 = new ComposableLambda(-676733318, new DialogContentLambda(29), false);
        contentN89171682 = new ComposableLambda(-89171682, new app.groups.ui.ContentLambda(0), false);
        contentN1133110968 = new ComposableLambda(-1133110968, new app.groups.ui.ContentLambda(1), false);
        contentN1289091510 = new ComposableLambda(-1289091510, new app.groups.ui.ContentLambda(2), false);
        inviteListTitle = new ComposableLambda(800883535, new FileActionContent(22), false);
        content513781631 = new ComposableLambda(513781631, new FileActionContent(23), false);
        contentN1331352100 = new ComposableLambda(-1331352100, new app.groups.ui.ContentLambda(3), false);
        content734239159 = new ComposableLambda(734239159, new app.groups.ui.ContentLambda(4), false);
        contentN464325852 = new ComposableLambda(-464325852, new app.groups.ui.ContentLambda(5), false);
        inviteShareTitle = new ComposableLambda(-1033516611, new FileActionContent(24), false);
    }

    /**
     * Draws one selectable row: a radio indicator reflecting selected, then a column with name
     * and, when non-empty, subtitle. The single click handler sits on the row modifier, which also
     * gets selected and SemanticRole(3); RadioIndicator receives null as its second argument.
     */
    public static final void showGroupItem(String name, String subtitle, boolean selected, m3.a_2 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(2036436967);
        // Every parameter owns a three-bit slot in the dirty mask: name uses 2 or 4, subtitle 16
        // or 32, selected 128 or 256, onClick 1024 or 2048, the larger value meaning composer
        // reported a change. Subtitle is compared only when the caller left its slot (0x30) empty;
        // name, selected and onClick are always compared and OR'd over whatever the caller passed.
        int dirty = changedFlags | (composer.changed(name) ? 4 : 2);
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and equals 1170 only when bit 0 is clear
        // and every slot holds its unchanged value (2, 16, 128, 1024). With changedFlags 0 and
        // only selected changed, its slot holds 256 instead of 128, the masked value is 1042, and
        // the body runs; otherwise skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width, is padded vertically, and is clickable with selected as its
            // selection state and onClick as the action, so a tap anywhere on the row, name or
            // indicator reaches the same callback.
            Modifier rowModifier = Paddings.paddingSymmetric(Clickables.clickable(Sizes.fillMaxWidth(modifier, 1.0F), selected, new SemanticRole(3), onClick), 0.0F, 6, 1);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodes.Constructor;
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is used, and in both cases it then receives its measure policy,
            // composition locals, key hash, view configuration and modifier through the setters
            // below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
            ComposeRuntime.updateNode(composer, rowLocals, setLocalMap);
            Integer keyHash = rowHash;
            NodeSetter setKeyHash = ComposeNodes.SetKeyHash;
            ComposeRuntime.updateNode(composer, keyHash, setKeyHash);
            NodeFlagSetter setViewConfig = ComposeNodes.SetViewConfig;
            ComposeRuntime.setViewConfig(composer, setViewConfig);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeRuntime.updateNode(composer, rowMaterialized, setModifier);
            // dirtyAll >> 6 moves selected's slot (bits 7 to 9) down to slot 0 and & 0xe keeps
            // just that slot, so the indicator gets selected's change state as its own first
            // argument; 0x30 is OR'd in for the next slot.
            RadioIndicator.show(selected, null, false, null, composer, dirtyAll >> 6 & 0xe | 0x30);
            Modifier columnModifier = Paddings.paddingEach(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, columnLocals, setLocalMap);
            app.compose.Outlined.s(columnHash, (Y.F_2) composer, setKeyHash, (Y.F_2) composer, setViewConfig);
            ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
            // dirtyAll & 0xe passes name's slot unchanged as the text call's first-argument slot.
            Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262142);
            // An empty subtitle draws nothing below the name; a non-empty one uses
            // typography.bodySmall and the theme's onSurfaceVariant color. Each branch opens its
            // own replaceable group, and the end(false) after the if closes whichever ran.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(671326025);
                TextStyleSpec textStyleSpec = ((Typography) composer.consume(LocalAppState.typography)).bodySmall;
                // dirtyAll >> 3 & 0xe brings subtitle's slot (bits 4 to 6) down to slot 0 for this
                // text call.
                Texts.text(subtitle, null, ((ThemeColors) composer.consume(ColorSchemeKey.colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(638078773);
            }
            // Closes in reverse order of opening: the replaceable group, then the column node,
            // then the row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is an InviteOptionContent built from the four
        // arguments and the caller's changedFlags, not from dirtyAll.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InviteOptionContent(name, subtitle, selected, onClick, changedFlags);
        }
    }

    /**
     * Fills the available space with padding 24 around a box and draws content inside it with the
     * default box alignment; the two list screens use it for their loading and error messages.
     */
    public static final void showPaddedContent(ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(1175716525);
        // content is never compared with composer.changed; skipping relies on the caller's flags
        // alone. The screens pass 6, so changedFlags & 3 is 2 and the body may be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier modifier = Paddings.paddingAll(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 24);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, ComposeNodes.SetLocalMap);
            ComposeRuntime.updateNode(composer, hashCode, ComposeNodes.SetKeyHash);
            ComposeRuntime.setViewConfig(composer, ComposeNodes.SetViewConfig);
            ComposeRuntime.updateNode(composer, materialized, ComposeNodes.SetModifier);
            // content always receives 6 as its flags, whatever changedFlags was.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker(content, changedFlags, 3);
        }
    }

    /**
     * Draws one group as a full-width card whose content, GroupCardContent, receives the group,
     * whether myUser is its owner, a subtitle label, meshController and all five callbacks. All
     * eight parameters are compared, so the dirty slots reach bit 23.
     */
    public static final void showGroupSection(MeshController meshController, GroupInfo group, String myUser, m3.a_2 onClick, m3.c_2 onSelect, m3.a_2 onPrimaryAction, m3.a_2 onSecondaryAction, m3.a_2 onTertiaryAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(874642394);
        int dirty = changedFlags | (composer.changedInstance(meshController) ? 4 : 2) | (composer.changedInstance(group) ? 32 : 16) | (composer.changed(myUser) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onPrimaryAction) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onTertiaryAction) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is that mask with bit 0
        // cleared, so the body is skipped only when every parameter reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String createdBy = group.owner;
            String kind = group.kind;
            // areEqual treats two nulls as equal, so a group with no owner counts as created by a
            // user whose name is also null.
            boolean byMe = Intrinsics.areEqual(createdBy, myUser);
            String label;
            // With kind "member" and owner "ann", myUser "ann" gives groups_by_you and myUser
            // "bob" gives groups_by formatted with "ann"; a member group without an owner, or any
            // other kind, gives groups_network. Each branch sits in its own replaceable group.
            if (Intrinsics.areEqual(kind, "member") && byMe) {
                composer.startReplaceableGroup(-1282239264);
                label = StringResources.stringResource(R.string.groups_by_you, composer);
                composer.end(false);
            } else if (Intrinsics.areEqual(kind, "member") && createdBy != null) {
                composer.startReplaceableGroup(-1282236539);
                label = StringResources.stringResource(R.string.groups_by, new Object[]{createdBy}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1282234623);
                label = StringResources.stringResource(R.string.groups_network, composer);
                composer.end(false);
            }
            // The card fills the width and draws nothing itself; all content comes from
            // GroupCardContent, which captures every value computed above.
            MaterialComponents.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberComposableLambda(-612263732, new GroupCardContent(group, byMe, myUser, label, onSelect, meshController, onClick, onTertiaryAction, onSecondaryAction, onPrimaryAction), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block is a ChatScreenContent built from the eight arguments and
        // changedFlags; the same class is built with other arguments for the confirm button in
        // showGroupDetails.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenContent(meshController, group, myUser, onClick, onSelect, onPrimaryAction, onSecondaryAction, onTertiaryAction, changedFlags);
        }
    }

    /**
     * Shows a dialog for entering a group name, used with a null initialName to create a group and
     * with the current name to rename one. Both the confirm content (ReactionContentLambda) and
     * the name field content (NameFieldContent) receive valid and nameState, the title shows
     * initialName, and onDismiss goes to the dialog and to DismissButtonContent.
     */
    public static final void showGroupNameDialog(String initialName, Action onDismiss, Callback onConfirm, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1949149866);
        // initialName is compared only when the caller's slot (bits 1 to 2) is empty, onConfirm
        // always, and onDismiss never, so onDismiss's slot bits come only from changedFlags. The
        // create call passes 54, whose bits 1 and 2 are set, so the null name is not compared; the
        // rename call passes 48, so the name is compared.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(initialName) ? 4 : 2) : changedFlags) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the initialName, onDismiss and onConfirm slots;
        // 146 means all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // nameChanged is 1 only when initialName's slot reads exactly 4, a reported change;
            // then the remembered ValueSupplier is rebuilt with the new initial name, otherwise
            // the one from an earlier pass is kept.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (nameChanged != 0 || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new ValueSupplier(29, initialName);
                composer.updateRememberedValue(rememberedValue);
            }
            // nameState holds the text being edited; its value at this composition drives the
            // validation below every time the body runs.
            MutableState nameState = (MutableState) SaveableStates.rememberSaveable(inputs, (Action) rememberedValue, composer, 0);
            String name = (String) nameState.getValue();
            int length = name.length();
            // A name is valid with 1 to 32 characters of a-z, 0-9 and '-', starting with a letter or digit,
            // when it is not "admins" and differs from the initial name.
            boolean valid;
            // The labeled blocks compute the result without extra flags: any failed check leaves
            // rejected and reaches valid = false, and only a path that passes every check breaks
            // decided with valid = true. "team-1" passes; "Team" fails on the uppercase T; "-x"
            // fails on its first character; a 33-character name fails the length test; "admins" or
            // an unchanged name fails the last check.
            decided: {
                rejected: {
                    if (1 <= length && length < 33) {
                        char first = name.charAt(0);
                        // '{' follows 'z' and ':' follows '9', so these exclusive bounds allow
                        // exactly a to z and 0 to 9; '-' is not allowed as the first character.
                        if ('a' <= first && first < '{' || '0' <= first && first < ':') {
                            for (int index = 0; index < name.length(); index++) {
                                char current = name.charAt(index);
                                // Any character outside a-z, 0-9 and '-' stops the scan and
                                // rejects the name; the scan starts at index 0, so the first
                                // character is checked a second time.
                                if (('a' > current || current >= '{') && ('0' > current || current >= ':')
                                        && current != '-') {
                                    break rejected;
                                }
                            }
                            // With initialName null, as in the create flow, the second test always
                            // passes for a non-null name, so only "admins" is refused after the
                            // character checks.
                            if (!name.equals("admins") && !Intrinsics.areEqual((String) nameState.getValue(), initialName)) {
                                valid = true;
                                break decided;
                            }
                        }
                    }
                }
                valid = false;
            }
            // The confirm content gets onConfirm, nameState, initialName and valid; the dismiss
            // button and the dialog's dismiss handler share onDismiss.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(1471753630, new ReactionContentLambda(4, onConfirm, nameState, initialName, valid), composer), null,
                    ComposableLambdas.rememberComposableLambda(-1424260064, new DismissButtonContent((m3.a_2) onDismiss, 7), composer), ComposableLambdas.rememberComposableLambda(-25306462, new TextContent(initialName, 13), composer),
                    ComposableLambdas.rememberComposableLambda(-1473313309, new NameFieldContent(initialName, valid, nameState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a NameDialogLambda with the three arguments, changedFlags and
            // 10 as its last argument.
            endRestartGroup.block = new NameDialogLambda(initialName, onDismiss, onConfirm, changedFlags, 10);
        }
    }

    /**
     * Hosts content in a DialogHost with onDismiss as its dismiss handler and
     * DismissProperties(3); the content is a ComposeKeyedContent built from onDismiss and
     * container. Each parameter is compared only when the caller left its slot empty.
     */
    public static final void showDismissableSheet(MeshController container, Action onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(342623506);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot down to slot 0 for the host call, and 0x1b0
            // is OR'd in for its later arguments.
            DialogHost.show(onDismiss, new DismissProperties(3), ComposableLambdas.rememberComposableLambda(-243947095, new ComposeKeyedContent((m3.a_2) onDismiss, container, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetLambda(container, onDismiss, changedFlags, 8);
        }
    }

    /**
     * Shows the user's groups: two loads run through rememberLoadedState, a lazy list of groups is
     * drawn from them, and four remembered states decide which dialog is drawn on top: create,
     * rename, add member, or a confirm for a pending GroupAction. The list content and the dialog
     * actions receive these states together with the scope, viewModel, resources, API client and
     * reload counter.
     */
    public static final void showGroupDetails(MeshController meshController, int refreshKey, u3_2 viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(73722104);
        int dirty = changedFlags | (composer.changedInstance(meshController) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both loaders are built from this client and rebuilt whenever composer reports it as
            // a different instance.
            TailnetApiClient apiClient = meshController.tailnetApi;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // The coroutine scope is created only on the first pass and then taken from the
            // remembered slot, so every action launched from this screen shares it.
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            x3.t_2 scope = (x3.t_2) rememberedValue;
            // Resources are read from the composition on each pass and passed to the list content
            // and every dialog action.
            Resources resources = (Resources) composer.consume(P0.K_2.c);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Object[] groupKeys = new Object[2];
            // reloadCounter starts at 0 and is shared with the list content and every dialog
            // action; its value is part of the keys of both loads, so changing it gives
            // rememberLoadedState new keys for both.
            MutableIntState reloadCounter = (MutableIntState) rememberedValue1;
            groupKeys[0] = refreshKey;
            groupKeys[1] = reloadCounter.getIntValue();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object rememberedValue2 = composer.rememberedValue();
            if (apiChanged || rememberedValue2 == empty) {
                rememberedValue2 = new InviteRepositoryLoader(apiClient, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // groupsResult is null until the load stores a result, then holds either an error or a
            // value that is cast to MyGroups below.
            ValueOrError groupsResult = rememberLoadedState(groupKeys, (Action) rememberedValue2, composer);
            Object[] detailKeys = {refreshKey, reloadCounter.getIntValue()};
            boolean apiChangedAgain = composer.changedInstance(apiClient);
            Object rememberedValue3 = composer.rememberedValue();
            if (apiChangedAgain || rememberedValue3 == empty) {
                rememberedValue3 = new InviteRepositoryLoader(apiClient, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // detailsResult is not checked here; it goes to GroupListContent as it stands, null
            // while loading.
            ValueOrError detailsResult = rememberLoadedState(detailKeys, (Action) rememberedValue3, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            // showCreateDialog starts false; renameGroup, addMemberGroup and pendingConfirm start
            // null. A true or non-null value draws the matching dialog below, and because the
            // checks are independent, more than one can be drawn in the same pass.
            MutableState showCreateDialog = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState renameGroup = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState addMemberGroup = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState pendingConfirm = (MutableState) rememberedValue7;
            // Three outcomes: null draws groupsLoadingContent, a non-null error draws
            // ErrorMessageContent for the result, and anything else draws the list. The dialogs
            // below sit outside this if, so they are drawn in all three cases.
            if (groupsResult == null) {
                composer.startReplaceableGroup(2127495648);
                showPaddedContent(groupsLoadingContent, composer, 6);
                composer.end(false);
            } else if (groupsResult.error != null) {
                composer.startReplaceableGroup(2127497984);
                showPaddedContent(ComposableLambdas.rememberComposableLambda(1115037718, new ErrorMessageContent(groupsResult, 0), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1528047571);
                MyGroups myGroups = (MyGroups) groupsResult.value;
                // A success with no value is drawn as a MyGroups with an empty name, false and no
                // groups, so the list content never receives null.
                if (myGroups == null) {
                    List emptyList = EmptyList.INSTANCE;
                    myGroups = new MyGroups("", false, emptyList);
                }
                Modifier listModifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                float padding = 16;
                ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
                SpacedArrangement spacing = Arrangements.spacedBy(12);
                // Non-short-circuit | makes every changedInstance call run on each pass, so the
                // same comparisons happen every time; if any input differs, a new GroupListContent
                // replaces the remembered one. viewModel and the MutableState objects are not
                // compared; the states are remembered once and keep their identity.
                boolean inputsChanged = composer.changedInstance(detailsResult) | composer.changedInstance(resources) | composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changedInstance(myGroups) | composer.changedInstance(meshController);
                Object listValue = composer.rememberedValue();
                if (inputsChanged || listValue == empty) {
                    GroupListContent groupListContent = new GroupListContent(detailsResult, myGroups, resources, scope, viewModel, apiClient, reloadCounter, showCreateDialog, meshController, addMemberGroup, pendingConfirm, renameGroup);
                    composer.updateRememberedValue(groupListContent);
                    listValue = groupListContent;
                }
                // The column fills the screen with padding 16 on every side and 12 between items;
                // its items come from the remembered GroupListContent callback.
                LazyLists.lazyColumn(24966, 490, composer, (Callback) listValue, null, listModifier, null, null, spacing, contentPadding, null, false);
                composer.end(false);
            }
            // The create dialog's dismiss action is built once; its confirm action, BrowserLambda
            // variant 1, is rebuilt when the scope, resources or API client change.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceableGroup(1530070600);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(14, showCreateDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissCreate = (Action) dismissValue;
                boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(resources) | composer.changedInstance(apiClient);
                Object confirmValue = composer.rememberedValue();
                if (createChanged || confirmValue == empty) {
                    BrowserLambda createAction = new BrowserLambda(resources, showCreateDialog, apiClient, scope, viewModel, reloadCounter, 1);
                    composer.updateRememberedValue(createAction);
                    confirmValue = createAction;
                }
                // A null initial name makes the dialog accept any name that passes the character
                // checks except "admins".
                showGroupNameDialog(null, dismissCreate, (Callback) confirmValue, composer, 54);
            } else {
                composer.startReplaceableGroup(1520134666);
            }
            composer.end(false);
            // renameGroup holds the name of the group being renamed; null means no rename dialog,
            // and the two branches use different group keys.
            String renameTarget = (String) renameGroup.getValue();
            if (renameTarget == null) {
                composer.startReplaceableGroup(1530315158);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1530315159);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(15, renameGroup);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissRename = (Action) dismissValue;
                boolean renameChanged = composer.changedInstance(scope) | composer.changedInstance(resources) | composer.changedInstance(apiClient) | composer.changed(renameTarget) | composer.changedInstance(meshController);
                Object confirmValue = composer.rememberedValue();
                if (renameChanged || confirmValue == empty) {
                    // RenameGroupAction receives renameTarget as the old name and is rebuilt when
                    // that name or meshController changes, as well as on the scope, resources or
                    // API client.
                    RenameGroupAction renameAction = new RenameGroupAction(resources, renameGroup, apiClient, renameTarget, meshController, scope, viewModel, reloadCounter);
                    composer.updateRememberedValue(renameAction);
                    confirmValue = renameAction;
                }
                showGroupNameDialog(renameTarget, dismissRename, (Callback) confirmValue, composer, 48);
                composer.end(false);
            }
            // addMemberGroup holds the group people are being added to; when set, showSearchField
            // opens with that name as its query argument and LinkResultHandler as its callback.
            String memberGroup = (String) addMemberGroup.getValue();
            if (memberGroup == null) {
                composer.startReplaceableGroup(1530734123);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1530734124);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(16, addMemberGroup);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissAdd = (Action) dismissValue;
                boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changed(memberGroup) | composer.changedInstance(resources);
                Object confirmValue = composer.rememberedValue();
                if (addChanged || confirmValue == empty) {
                    LinkResultHandler linkResultHandler = new LinkResultHandler(scope, addMemberGroup, resources, viewModel, apiClient, memberGroup, reloadCounter);
                    composer.updateRememberedValue(linkResultHandler);
                    confirmValue = linkResultHandler;
                }
                // dirty & 0xe hands meshController's slot on, and 0x180 is OR'd in for the later
                // arguments.
                showSearchField(meshController, memberGroup, dismissAdd, (Callback) confirmValue, composer, dirty & 0xe | 0x180);
                composer.end(false);
            }
            // pendingConfirm holds a GroupAction waiting for confirmation: RemoveUser, LeaveGroup
            // or DeleteGroup. Each type's texts are looked up into a ValueTriple of question,
            // optional body and action label.
            GroupAction pending = (GroupAction) pendingConfirm.getValue();
            if (pending == null) {
                composer.startReplaceableGroup(1531315218);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1531315219);
                ValueTriple texts;
                // RemoveUser has no body text, so its dialog shows only the question and the
                // action.
                if (pending instanceof RemoveUser) {
                    composer.startReplaceableGroup(2011932403);
                    // groups_remove_q is formatted with the user first and the group second.
                    Object[] args = new Object[2];
                    RemoveUser removeMember = (RemoveUser) pending;
                    args[0] = removeMember.user;
                    args[1] = removeMember.group;
                    String question = StringResources.stringResource(R.string.groups_remove_q, args, composer);
                    String action = StringResources.stringResource(R.string.groups_remove, composer);
                    texts = new ValueTriple(question, null, action);
                    composer.end(false);
                } else if (pending instanceof LeaveGroup) {
                    composer.startReplaceableGroup(2011937039);
                    String question = StringResources.stringResource(R.string.groups_leave_q, new Object[]{((LeaveGroup) pending).group}, composer);
                    String body = StringResources.stringResource(R.string.groups_leave_body, composer);
                    String action = StringResources.stringResource(R.string.groups_leave, composer);
                    texts = new ValueTriple(question, body, action);
                    composer.end(false);
                } else {
                    // Any other GroupAction type fails loudly. Its group is closed first so the
                    // composer's groups stay balanced when the exception leaves.
                    if (!(pending instanceof DeleteGroup)) {
                        composer.startReplaceableGroup(2011931397);
                        composer.end(false);
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceableGroup(2011942578);
                    String question = StringResources.stringResource(R.string.groups_delete_q, new Object[]{((DeleteGroup) pending).group}, composer);
                    String body = StringResources.stringResource(R.string.groups_delete_body, composer);
                    String action = StringResources.stringResource(R.string.groups_delete, composer);
                    texts = new ValueTriple(question, body, action);
                    composer.end(false);
                }
                // The triple is unpacked the same way for every type, so a new GroupAction type
                // needs its own branch above that builds a ValueTriple.
                String title = (String) texts.first;
                String body = (String) texts.second;
                String confirmLabel = (String) texts.third;
                ComposableLambda bodyContent;
                // With a null body the dialog's text slot gets null instead of a TextContent;
                // RemoveUser is the type that takes this path.
                if (body == null) {
                    composer.startReplaceableGroup(-2054008599);
                    composer.end(false);
                    bodyContent = null;
                } else {
                    composer.startReplaceableGroup(-2054008598);
                    bodyContent = ComposableLambdas.rememberComposableLambda(-1193994762, new TextContent(body, 12), composer);
                    composer.end(false);
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(20, pendingConfirm);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm content, a ChatScreenContent, captures the pending action, scope,
                // viewModel, resources, API client, pendingConfirm, reloadCounter and the action
                // label; the dismiss button uses DismissContent on pendingConfirm, and the
                // dialog's dismiss handler is a StateAction on the same state built once.
                MaterialComponents.alertDialog((Action) dismissValue, ComposableLambdas.rememberComposableLambda(896774956, new ChatScreenContent(pending, scope, viewModel, resources, apiClient, pendingConfirm, reloadCounter, confirmLabel), composer),
                        null, ComposableLambdas.rememberComposableLambda(-1183808722, new DismissContent(7, pendingConfirm), composer),
                        ComposableLambdas.rememberComposableLambda(1030574896, new TextContent(title, 15), composer), bodyContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734,
                        16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the same InviteSectionContent class as showGroupList; 0 as
            // its last argument tells the two apart.
            endRestartGroup.block = new InviteSectionContent(meshController, refreshKey, viewModel, changedFlags, 0);
        }
    }

    /**
     * Starts a GroupActionTask in scope through Tasks.launch and returns at once, without waiting
     * for it or reporting its outcome. The task gets viewModel, groupName, onSuccess,
     * reloadCounter and resources, with null and 8 as its last two arguments, and 3 is passed to
     * launch.
     */
    public static final void launchGroupAction(TaskScope scope, u3_2 viewModel, Y.d0_2 reloadCounter, Resources resources, String groupName, kotlin.jvm.functions.Function0 onSuccess) {
        Tasks.launch(scope, null, new GroupActionTask(viewModel, groupName, onSuccess, reloadCounter, resources, null, 8), 3);
    }

    /**
     * Shows a newly created invite: the title is inviteShareTitle, the body (ScreenLambda) gets a
     * bitmap rendered from invite.link with the invite, share launcher, context, share label and a
     * boolean state, and the only button calls onDismiss. invite.link is read before the restart
     * group opens, and only invite is compared when deciding to skip.
     */
    public static final void showInviteShare(CreatedInvite invite, m3.a_2 onDismiss, Composer composer, int changedFlags) {
        String link = invite.link;
        composer.startRestartGroup(1232023945);
        int dirty = changedFlags | (composer.changed(invite) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context and the share launcher are read from composition locals on each pass
            // that runs the body.
            Context context = (Context) composer.consume(P0.K_2.b);
            P0.h0_2 shareLauncher = (P0.h0_2) composer.consume(P0.p0_2.e);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // flagState starts false, is kept across compositions and is given only to
            // ScreenLambda.
            MutableState flagState = (MutableState) rememberedValue;
            boolean linkChanged = composer.changed(link);
            Object rememberedValue2 = composer.rememberedValue();
            // The bitmap is rendered only on the first pass or when the link text changes, so a
            // new invite object with the same link reuses the remembered bitmap. Any Throwable
            // from ImageCodec.render is caught and wrapped by ResultUtils.failure and does not
            // leave the composition.
            if (linkChanged || rememberedValue2 == empty) {
                Object result;
                try {
                    result = ImageCodec.render(link);
                } catch (Throwable th) {
                    result = ResultUtils.failure(th);
                }
                // A result of type Y2.i_2 is stored as a null bitmap, and ScreenLambda then
                // receives null; any other result is cast to Bitmap.
                rememberedValue2 = (Bitmap) (result instanceof Y2.i_2 ? null : result);
                composer.updateRememberedValue(rememberedValue2);
            }
            Bitmap bitmap = (Bitmap) rememberedValue2;
            String shareLabel = StringResources.stringResource(R.string.invites_share, composer);
            ComposableLambda closeButton = ComposableLambdas.rememberComposableLambda(136026689, new DismissButtonContent(onDismiss, 6), composer);
            ComposableLambda shareContent = ComposableLambdas.rememberComposableLambda(-1325902436, new ScreenLambda(bitmap, invite, shareLauncher, context, shareLabel, flagState, 1), composer);
            // The close button goes in the confirm slot; the fourth slot is null, so the dialog
            // has no separate dismiss button.
            MaterialComponents.alertDialog(onDismiss, closeButton, null, null, inviteShareTitle, shareContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The imported ContentLambda with 23 as its last argument serves as the restart block;
            // showMemberItem uses the same class with 24.
            endRestartGroup.block = new ContentLambda(invite, onDismiss, changedFlags, 23);
        }
    }

    /**
     * Shows the user's invites: three loads (invites, details, permission) run through
     * rememberLoadedState, a lazy list of invites is drawn on success, and two remembered states
     * drive the create-invite dialog and the share dialog for a newly created invite. Scope,
     * resources and reload counter are handled as in showGroupDetails.
     */
    public static final void showGroupList(MeshController meshController, int refreshKey, u3_2 viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-996909038);
        int dirty = changedFlags | (composer.changedInstance(meshController) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TailnetApiClient apiClient = meshController.tailnetApi;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            x3.t_2 scope = (x3.t_2) rememberedValue;
            Resources resources = (Resources) composer.consume(P0.K_2.c);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Object[] inviteKeys = new Object[2];
            MutableIntState reloadCounter = (MutableIntState) rememberedValue1;
            inviteKeys[0] = refreshKey;
            inviteKeys[1] = reloadCounter.getIntValue();
            boolean apiChanged = composer.changedInstance(apiClient);
            Object rememberedValue2 = composer.rememberedValue();
            if (apiChanged || rememberedValue2 == empty) {
                rememberedValue2 = new InviteRepositoryLoader(apiClient, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // invitesResult decides what is drawn: null while loading, a result with an error, or
            // a MyInvites value.
            ValueOrError invitesResult = rememberLoadedState(inviteKeys, (Action) rememberedValue2, composer);
            Object[] detailKeys = {refreshKey, reloadCounter.getIntValue()};
            boolean apiChangedAgain = composer.changedInstance(apiClient);
            Object rememberedValue3 = composer.rememberedValue();
            if (apiChangedAgain || rememberedValue3 == empty) {
                rememberedValue3 = new InviteRepositoryLoader(apiClient, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // detailsResult goes unchecked into InvitesListContent, null while loading.
            ValueOrError detailsResult = rememberLoadedState(detailKeys, (Action) rememberedValue3, composer);
            // The permission load is keyed by refreshKey alone; reloadCounter is not among its
            // keys, unlike the other two loads.
            Object[] permissionKeys = {refreshKey};
            boolean apiChangedForPermission = composer.changedInstance(apiClient);
            Object rememberedValue4 = composer.rememberedValue();
            if (apiChangedForPermission || rememberedValue4 == empty) {
                rememberedValue4 = new InviteRepositoryLoader(apiClient, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueOrError permissionResult = rememberLoadedState(permissionKeys, (Action) rememberedValue4, composer);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            // showInviteDialog opens the create-invite dialog. createdInvite holds an invite to
            // share; the share dialog checks it after the branches below, so it is drawn whatever
            // the load state.
            MutableState showInviteDialog = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState createdInvite = (MutableState) rememberedValue6;
            MutableState createdInviteState;
            // createdInviteState is assigned on every path and always refers to createdInvite;
            // dialogState, resourcesRef and dialogStateRef likewise always alias showInviteDialog
            // and resources.
            if (invitesResult == null) {
                composer.startReplaceableGroup(-251852902);
                showPaddedContent(invitesLoadingContent, composer, 6);
                composer.end(false);
                createdInviteState = createdInvite;
            } else if (invitesResult.error == null) {
                composer.startReplaceableGroup(782797564);
                MyInvites myInvites = (MyInvites) invitesResult.value;
                // A success without a value becomes a MyInvites with two empty lists and false.
                if (myInvites == null) {
                    List emptyList;
                    myInvites = new MyInvites(emptyList = EmptyList.INSTANCE, emptyList, false);
                }
                Modifier listModifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                float padding = 16;
                ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
                SpacedArrangement spacing = Arrangements.spacedBy(12);
                // As in showGroupDetails, non-short-circuit | runs every comparison, and any
                // changed input rebuilds the remembered InvitesListContent.
                boolean inputsChanged = composer.changedInstance(myInvites) | composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changedInstance(resources) | composer.changedInstance(detailsResult) | composer.changedInstance(meshController);
                Object listValue = composer.rememberedValue();
                MutableState dialogState;
                Resources resourcesRef;
                if (!inputsChanged && listValue != empty) {
                    resourcesRef = resources;
                    dialogState = showInviteDialog;
                } else {
                    InvitesListContent invitesListContent = new InvitesListContent(myInvites, detailsResult, dialogState = showInviteDialog, scope, apiClient, viewModel, resourcesRef = resources, reloadCounter, meshController);
                    composer.updateRememberedValue(invitesListContent);
                    listValue = invitesListContent;
                }
                LazyLists.lazyColumn(24966, 490, composer, (Callback) listValue, null, listModifier, null, null, spacing, contentPadding, null, false);
                // The create-invite dialog exists only on the success path because it needs
                // myInvites.groups; while loading or after an error it is not drawn, even if
                // showInviteDialog is true.
                if ((Boolean) dialogState.getValue()) {
                    composer.startReplaceableGroup(787625318);
                    Object groups = myInvites.groups;
                    // canInvite is true only when the permission load holds exactly Boolean.TRUE;
                    // while it is still null, or with any other value, it is false.
                    boolean canInvite = permissionResult != null ? Intrinsics.areEqual(permissionResult.value, Boolean.TRUE) : false;
                    Object dismissValue = composer.rememberedValue();
                    MutableState dialogStateRef;
                    if (dismissValue == empty) {
                        dismissValue = new StateAction(17, dialogStateRef = dialogState);
                        composer.updateRememberedValue(dismissValue);
                    } else {
                        dialogStateRef = dialogState;
                    }
                    Action dismissInvite = (Action) dismissValue;
                    boolean inviteChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient) | composer.changedInstance(resourcesRef);
                    Object inviteValue = composer.rememberedValue();
                    if (!inviteChanged && inviteValue != empty) {
                        createdInviteState = createdInvite;
                    } else {
                        // ShowGroupsLambda receives createdInvite, the state the share dialog
                        // below reads.
                        ShowGroupsLambda showGroupsLambda = new ShowGroupsLambda(scope, dialogStateRef, apiClient, reloadCounter, createdInviteState = createdInvite, viewModel, resourcesRef);
                        composer.updateRememberedValue(showGroupsLambda);
                        inviteValue = showGroupsLambda;
                    }
                    // The groups offered in the dialog are myInvites.groups, cast to List; the
                    // flags passed are 384.
                    showInviteList((List) groups, canInvite, dismissInvite, (TriCallback) inviteValue, composer, 384);
                } else {
                    createdInviteState = createdInvite;
                    composer.startReplaceableGroup(758420528);
                }
                // The first end closes the dialog-or-empty group just above, and the second closes
                // the success-path group.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-251850533);
                showPaddedContent(ComposableLambdas.rememberComposableLambda(1219103924, new ErrorMessageContent(invitesResult, 1), composer), composer, 6);
                composer.end(false);
                createdInviteState = createdInvite;
            }
            // The share dialog depends only on createdInvite, not on any load; its dismiss action
            // is a StateAction on that same state, built once.
            CreatedInvite invite = (CreatedInvite) createdInviteState.getValue();
            if (invite == null) {
                composer.startReplaceableGroup(788188773);
            } else {
                composer.startReplaceableGroup(788188774);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(18, createdInviteState);
                    composer.updateRememberedValue(dismissValue);
                }
                showInviteShare(invite, (m3.a_2) dismissValue, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InviteSectionContent(meshController, refreshKey, viewModel, changedFlags, 1);
        }
    }

    /**
     * Shows the create-invite dialog: two saveable text states and a saveable selected index feed
     * both the body, InviteDialogContent, which also sees invites and canInvite, and the confirm
     * button, ChatComposables, which also receives onInvite. The title is the shared
     * inviteListTitle lambda.
     */
    public static final void showInviteList(List invites, boolean canInvite, Action onDismiss, TriCallback onInvite, Composer composer, int changedFlags) {
        composer.startRestartGroup(1479485187);
        // invites, canInvite and onInvite are compared; onDismiss's slot comes only from
        // changedFlags, which showGroupList passes as 384.
        int dirty = changedFlags | (composer.changedInstance(invites) ? 4 : 2) | (composer.changed(canInvite) ? 32 : 16) | (composer.changedInstance(onInvite) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] firstInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SaveableInitializer(15);
                composer.updateRememberedValue(rememberedValue);
            }
            // Each rememberSaveable call gets its own remembered SaveableInitializer (15, 16, 17)
            // for its starting value; within this method the three states are used only by the
            // lambdas below.
            MutableState firstInput = (MutableState) SaveableStates.rememberSaveable(firstInputs, (Action) rememberedValue, composer, 48);
            Object[] secondInputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SaveableInitializer(16);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState secondInput = (MutableState) SaveableStates.rememberSaveable(secondInputs, (Action) rememberedValue2, composer, 48);
            Object[] indexInputs = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SaveableInitializer(17);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The result is cast to MutableIntState, so initializer 17 has to produce one or the
            // cast fails at runtime.
            MutableIntState selectedIndex = (MutableIntState) SaveableStates.rememberSaveable(indexInputs, (Action) rememberedValue3, composer, 48);
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(1112844619, new ChatComposables(secondInput, (m3.g_2) onInvite, firstInput, selectedIndex), composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(956864077, new DismissButtonContent((m3.a_2) onDismiss, 5), composer);
            ComposableLambda dialogContent = ComposableLambdas.rememberComposableLambda(722893264, new InviteDialogContent(firstInput, secondInput, selectedIndex, invites, canInvite), composer);
            MaterialComponents.alertDialog(onDismiss, confirmButton, null, dismissButton, inviteListTitle, dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReactionContentLambda(invites, canInvite, onDismiss, onInvite, changedFlags, 3);
        }
    }

    /**
     * Draws search results for adding people: every person whose user name contains query, plus
     * query itself as a candidate when it could be a new name. Both go, with meshController,
     * hiddenPeople, onMemberClick and people, into the BrowserLambda that builds the items.
     * onMemberClick is not compared when deciding to skip.
     */
    public static final void showGroupSearchResults(MeshController meshController, People people, String query, Set hiddenPeople, Callback onMemberClick, Composer composer, int changedFlags) {
        String candidate = query;
        Object allPeople = people.people;
        composer.startRestartGroup(367135322);
        int dirty = changedFlags | (composer.changedInstance(meshController) ? 4 : 2) | (composer.changedInstance(people) ? 32 : 16) | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(hiddenPeople) ? 2048 : 1024);
        // index is declared outside the labeled blocks and is used only by the character scan
        // below.
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList matches = new ArrayList<>();
            // Matching is a case-sensitive substring test on person.user, and an empty query
            // matches everyone. With people alice, bob and bobby, "bob" matches bob and bobby,
            // while "Bob" matches none.
            for (Object element : (Iterable) allPeople) {
                Person person = (Person) element;
                if (query.length() == 0 || StringsKt.contains(person.user, query, false)) {
                    matches.add(element);
                }
            }
            // The query is offered as a new name only when it has 1 to 64 characters of a-z, 0-9 and '-'
            // and no listed person already has it.
            int length = query.length();
            // Query "carol" with people alice and bob passes the scan, finds no equal user and
            // stays as candidate; "bob" finds an equal user and is rejected; an empty query or one
            // containing a space fails earlier. Every rejection sets candidate to null.
            accepted: {
                rejected: {
                    if (1 <= length && length < 65) {
                        for (; index < query.length(); index++) {
                            char current = query.charAt(index);
                            if (('a' > current || current >= '{') && ('0' > current || current >= ':') && current != '-') {
                                break rejected;
                            }
                        }
                        // With no people, the uniqueness check is skipped and the query accepted.
                        // Otherwise the do-while ends either when the iterator runs out, which
                        // breaks unique and then accepted, or when a user equals query exactly,
                        // which falls through to break rejected.
                        unique: {
                            if (!((Collection) allPeople).isEmpty()) {
                                Iterator existing = ((Iterable) allPeople).iterator();
                                do {
                                    if (!existing.hasNext()) {
                                        break unique;
                                    }
                                } while (!((Person) existing.next()).user.equals(query));
                                break rejected;
                            }
                        }
                        break accepted;
                    }
                }
                candidate = null;
            }
            // The list fills the width, has a small top padding and is capped in height at 360.
            Modifier listModifier = Sizes.heightIn(Paddings.paddingEach(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, 360, 1);
            // candidate is compared by value with changed, the other inputs with changedInstance;
            // any difference rebuilds the remembered BrowserLambda.
            boolean inputsChanged = composer.changed(candidate) | composer.changedInstance(meshController) | composer.changedInstance(hiddenPeople) | composer.changedInstance(matches) | composer.changedInstance(people);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == ComposeEmpty.EMPTY) {
                BrowserLambda listContent = new BrowserLambda(candidate, matches, meshController, hiddenPeople, onMemberClick, people, 2);
                composer.updateRememberedValue(listContent);
                rememberedValue = listContent;
            }
            LazyLists.lazyColumn(6, 510, composer, (Callback) rememberedValue, null, listModifier, null, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a ComposeScreenLambda with the five arguments, changedFlags and
            // 6; showSearchField builds the same class with 5 as its dialog body.
            endRestartGroup.block = new ComposeScreenLambda(meshController, people, query, hiddenPeople, (Y2.c_2) onMemberClick, changedFlags, 6);
        }
    }

    /**
     * Shows a dialog for choosing people to add, titled with the query string; showGroupDetails
     * passes the name of the group being extended. People are loaded through GroupPeopleFetcher
     * keyed by query, the typed search text and a selection set are kept, and the confirm content
     * receives onQueryChange and the selection.
     */
    public static final void showSearchField(MeshController meshController, String query, Action onDismiss, Callback onQueryChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(1512670145);
        int dirty = changedFlags | (composer.changedInstance(meshController) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] keys = {query};
            // (dirty & 0x70) == 32 is true exactly when query's slot reports a change, so the
            // fetcher is rebuilt for a new query or a different meshController.
            boolean changed = composer.changedInstance(meshController) | ((dirty & 0x70) == 32);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new GroupPeopleFetcher(meshController, query, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The load is keyed by query; membersResult, null while loading, goes to the dialog
            // body.
            ValueOrError membersResult = rememberLoadedState(keys, (Action) rememberedValue, composer);
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SaveableInitializer(14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // searchText is saveable text seeded by SaveableInitializer 14 and passed to the
            // dialog body.
            MutableState searchText = (MutableState) SaveableStates.rememberSaveable(inputs, (Action) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // selection starts as the empty set and is shared by the confirm content and the
                // dialog body.
                rememberedValue3 = ComposeRuntime.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState selection = (MutableState) rememberedValue3;
            // The search text is trimmed and lower-cased before use, so "  Bob " becomes "bob";
            // Locale.ROOT keeps the result the same whatever the device locale, and the raw text
            // stays in searchText.
            String normalized = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-709582327, new ContentLambda(22, onQueryChange, selection), composer), null,
                    ComposableLambdas.rememberComposableLambda(1187397131, new DismissButtonContent((m3.a_2) onDismiss, 4), composer), ComposableLambdas.rememberComposableLambda(-1210590707, new TextContent(query, 11), composer),
                    ComposableLambdas.rememberComposableLambda(-262100978, new ComposeScreenLambda(searchText, membersResult, meshController, normalized, selection, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses ChatComposables with four arguments and changedFlags;
            // showInviteList builds the same class with a different argument list for its confirm
            // button.
            endRestartGroup.block = new ChatComposables(meshController, query, onDismiss, onQueryChange, changedFlags);
        }
    }

    /**
     * Draws one list item with label as headline, subtitle as supporting text and a leading
     * InviteTextContent built from meshController and label, using colors derived from a
     * transparent color. When clickable is true, the row is clickable with checked as its state
     * and onClick as its action, and shows a trailing ToggleLabelContent for checked; when false
     * it has neither.
     */
    public static final void showToggleRow(MeshController meshController, String label, String subtitle, boolean clickable, boolean checked, Action onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1409668835);
        int dirty = (composer.changedInstance(meshController) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // clickable is compared only when the caller left its slot (0xc00) empty; the other five
        // parameters are always compared.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(clickable) ? 2048 : 1024) : dirty) | (composer.changed(checked) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; the body is skipped only when the
        // masked value is 74898, every slot reporting unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = clickable ? Clickables.clickable(modifier, checked, new SemanticRole(1), onClick) : modifier;
            float elevation = ListItemDefaults.elevation;
            ListItemColors colors = ListItemDefaults.colors(ColorValues.transparent, composer);
            ComposableLambda trailing;
            // Each branch opens its own replaceable group; a non-clickable row passes null as its
            // trailing content.
            if (clickable) {
                composer.startReplaceableGroup(746513162);
                trailing = ComposableLambdas.rememberComposableLambda(1601188133, new ToggleLabelContent(3, checked), composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(746575936);
                composer.end(false);
                trailing = null;
            }
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(208074367, new TextContent(label, 9), composer), rowModifier, ComposableLambdas.rememberComposableLambda(-1245392100, new TextContent(subtitle, 10), composer),
                    ComposableLambdas.rememberComposableLambda(-298225157, new InviteTextContent(meshController, label, 0), composer), trailing, colors, 0.0F, 0.0F, composer, 27654, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowRestart(meshController, label, subtitle, clickable, checked, onClick, changedFlags);
        }
    }

    /**
     * Draws a GroupRequest as a full-width card whose content, ConfirmActionLambda variant 6,
     * receives the request and onAccept; both parameters are compared when deciding to skip.
     */
    public static final void showMemberItem(GroupRequest member, m3.c_2 onAccept, Composer composer, int changedFlags) {
        composer.startRestartGroup(-173580164);
        int dirty = (composer.changed(member) ? 4 : 2) | changedFlags | (composer.changedInstance(onAccept) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialComponents.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, ComposableLambdas.rememberComposableLambda(-87710774, new ConfirmActionLambda(6, member, onAccept), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(member, onAccept, changedFlags, 24);
        }
    }

    /**
     * Maps a Throwable's message to a localized string: each known code picks a fixed resource,
     * and any other message goes through member_other with the raw message as its format argument.
     */
    public static final String getErrorMessage(Resources resources, Throwable th) {
        String message = th.getMessage();
        // The message is replaced before the switch because a switch on a null String throws
        // NullPointerException; the replacement matches no case and so ends in member_other.
        if (message == null) {
            message = "";
        }
        Integer resId;
        // Matching is exact and case-sensitive. Two pairs share a resource: signature_required and
        // device_unverified both give member_unverified, and too_many and "HTTP 429" both give
        // member_too_many.
        switch (message) {
            case "signature_required":
                resId = R.string.member_unverified;
                break;
            case "open_network":
                resId = R.string.member_open_network;
                break;
            case "not_in_group":
                resId = R.string.member_not_in_group;
                break;
            case "in_use":
                resId = R.string.member_in_use;
                break;
            case "not_member_group":
                resId = R.string.member_not_member_group;
                break;
            case "too_many":
                resId = R.string.member_too_many;
                break;
            case "no_such_user":
                resId = R.string.member_no_such_user;
                break;
            case "name_taken":
                resId = R.string.member_name_taken;
                break;
            case "owner_cannot_leave":
                resId = R.string.member_owner_cannot_leave;
                break;
            case "device_unverified":
                resId = R.string.member_unverified;
                break;
            case "invalid_name":
                resId = R.string.member_invalid_name;
                break;
            case "device_key_mismatch":
                resId = R.string.member_key_mismatch;
                break;
            case "HTTP 429":
                resId = R.string.member_too_many;
                break;
            case "group_gone":
                resId = R.string.member_group_gone;
                break;
            case "not_a_member":
                resId = R.string.member_not_a_member;
                break;
            case "already_member":
                resId = R.string.member_already_member;
                break;
            case "not on a BigScale network":
                resId = R.string.member_unsupported;
                break;
            case "not_found":
                resId = R.string.member_not_found;
                break;
            case "not_owner":
                resId = R.string.member_not_owner;
                break;
            default:
                resId = null;
                break;
        }
        String string;
        if (resId != null) {
            string = resources.getString(resId.intValue());
        } else {
            // An unknown message such as "timeout" gives member_other formatted with "timeout".
            string = resources.getString(R.string.member_other, message);
        }
        return string;
    }

    // Runs the loader again whenever the keys change and returns its latest result, or null while loading.
    public static final ValueOrError rememberLoadedState(Object[] keys, Action loader, Composer composer) {
        // The result state is created once with null and then reused from its remembered slot;
        // callers draw a loading view while it is null.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposeEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        State resultState = (MutableState) rememberedValue;
        // The effect receives a copy of keys, not the caller's array.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changed(loader);
        Object rememberedValue2 = composer.rememberedValue();
        // The task is rebuilt only when composer reports a different loader; callers rebuild their
        // loaders when the API client, or in showSearchField the query or controller, changes.
        if (changed || rememberedValue2 == empty) {
            // SuspendTask receives the loader and the result state, with null and 17 as its other
            // arguments.
            rememberedValue2 = new SuspendTask(loader, resultState, null, 17);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The effect is keyed by the copied keys; every caller includes refreshKey or the query in
        // them.
        ComposeRuntime.launchedEffect(keysCopy, (kotlin.jvm.functions.Function2) rememberedValue2, composer);
        // Returns the state's current value, which is null until something stores a result in it.
        return (ValueOrError) resultState.getValue();
    }
}
