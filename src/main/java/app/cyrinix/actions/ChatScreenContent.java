/*
 * Holds eleven UI bodies behind the single three-argument entry point c: cases 0 to 9 plus a
 * default, chosen by switchIndex, which is fixed at construction. Each body first casts its four
 * captured values and the three call arguments to the types it needs. It then builds menus, theme
 * pickers, group panels, a chat sheet, a segmented mode row, a webcam request card or a labelled
 * item. Callback objects are created again only when a change check on their inputs fires or when
 * P yields the empty marker. Case 0 returns a modifier; every other branch returns Unit.
 */
package app.cyrinix.actions;

import F.k0_2;
import F.w0_2;

import U.C2;
import U.E4;
import U.F4;
import U.S2_2;
import U.W2_2;
import U.l3_2;
import U.o4_2;
import U.u3_2;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.garvotro.cyrinix.R;

import app.lan.MeshController;
import appcore.FunctionRef;
import chatmenu.ChatMenuLabels;
import chattheme.BackgroundSelectAction;
import app.chat3.ChatTheme;
import app.chat3.ChatThemeStore;
import app.chat3.ChatThemeKt;
import app.chat3.ChatComponentsKt;
import chattheme.ResourceLabel;
import chattheme.TextLabel;
import chattheme.ThemeModeAction;
import groupinfo.CheckmarkIcon;
import groupinfo.ContextAction;
import app.call.ui.RoomPanels;
import app.camera.RoomUiState;
import app.groups.ui.GroupScreensKt;
import app.compose.functions.Action;
import groups.MemberToggleAction;
import menus.MenuItemAction;
import menus.MenuLabels;
import app.chat.ConvId;
import roommenu.RoomMenuContent;
import sheets.DismissAction;
import sheets.SelectAndDismissAction;
import app.webcam.Ask;
import app.webcam.AskManager;
import webcamui.WebcamButtons;

/**
 * Composable lambda bodies sharing one class; {@code switchIndex} selects which body runs.
 */
public final class ChatScreenContent implements m3.f_2 {
    /**
     * Picks the branch in c; the four-argument constructor always stores 10 here, and any value
     * outside 0 to 9 falls through to the default branch.
     */
    public final int switchIndex;
    /**
     * The meaning of captured0 to captured3 depends on switchIndex, and each branch casts them to
     * its own types, so a mismatch surfaces as a ClassCastException inside c.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor; the caller must pair the captured values with the switchIndex whose
     * branch expects them, in the order that branch casts them.
     */
    public ChatScreenContent(Object captured0, Object captured1, Object captured2, Object captured3, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Dispatches on switchIndex. obj is the receiver scope (or base modifier in case 0), obj2 is
     * cast to the composer in every branch and obj3 is the changed-flags Integer.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        // Starting modifier: case 0 returns it unchanged when its conditions fail, and the layout
        // branches use it as the base they extend.
        o0.q_2 modifier = o0.n_2.a;
        // Sentinel compared with each value from P; equality means nothing is stored yet, so the
        // branch builds and stores a fresh object.
        Y.c_2 empty = Y.j_2.a;
        // Shared return value for every branch except case 0.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    v0.q_2 cursorBrush = (v0.q_2) this.captured0;
                    k0_2 fieldState = (k0_2) this.captured1;
                    e1.w_2 value = (e1.w_2) this.captured2;
                    e1.p_2 transformation = (e1.p_2) this.captured3;
                    o0.q_2 baseModifier = (o0.q_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    ((Integer) obj3).getClass();
                    composer.a0(-84507373);
                    boolean flag = (Boolean) composer.j(P0.p0_2.x);
                    // The holder below is rebuilt whenever g reports that this flag changed, so
                    // O.h_2 always wraps the latest flag value.
                    boolean flagChanged = composer.g(flag);
                    Object holder = composer.P();
                    if (flagChanged || holder == empty) {
                        holder = new O.h_2(flag);
                        composer.k0(holder);
                    }
                    O.h_2 magnifierState = (O.h_2) holder;
                    // 16L is the unspecified color value
                    int specified = cursorBrush instanceof v0.S && ((v0.S) cursorBrush).a == 16L ? 0 : 1;
                    if ((Boolean) ((P0.D0_2) (P0.X0_2) composer.j(P0.p0_2.u)).a.getValue() && fieldState.b()
                            && Z0.N_2.c(value.b) && specified != 0) {
                        composer.a0(-707487962);
                        Z0.g_2 text = value.a;
                        long selection = value.b;
                        Z0.N_2 range = new Z0.N_2(selection);
                        boolean stateChanged = composer.h(magnifierState);
                        Object effect = composer.P();
                        // The effect object depends only on magnifierState, so it is rebuilt just
                        // when h reports that state changed or nothing is stored yet.
                        if (stateChanged || effect == empty) {
                            effect = new A.d0_2(magnifierState, null, 1);
                            composer.k0(effect);
                        }
                        Y.p_2.h(text, range, (m3.e_2) effect, composer);
                        // Bitwise OR rather than || makes every f and h check run on each pass, so
                        // none of them is skipped by short-circuiting.
                        boolean changed = composer.h(magnifierState) | composer.h(transformation) | composer.f(value)
                                | composer.h(fieldState) | composer.f(cursorBrush);
                        Object factory = composer.P();
                        if (changed || factory == empty) {
                            w0_2 created = new w0_2(magnifierState, transformation, value, fieldState, cursorBrush, 0);
                            composer.k0(created);
                            factory = created;
                        }
                        // The result is baseModifier extended with the w0_2 factory; this replaces
                        // the default modifier only on this path.
                        modifier = s0.h_2.f(baseModifier, (m3.c_2) factory);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    // This p(false) runs after either branch; each branch already balanced its own
                    // a0 call with p(false).
                    composer.p(false);
                    return modifier;
                }
            case 1:
                {
                    ChatThemeStore controller = (ChatThemeStore) this.captured0;
                    Y.M0_2 themeState = (Y.M0_2) this.captured1;
                    m3.a_2 onPickImage = (m3.a_2) this.captured2;
                    Y.M0_2 colorState = (Y.M0_2) this.captured3;
                    w.O_2 flowRow = (w.O_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(flowRow, "$this$FlowRow");
                    // Worked example: flags 16 gives (16 & 0x11) == 16, so false is passed; 17
                    // gives true, as does 0. Every branch with this test calls V() in its else
                    // arm.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        composer.a0(-534333513);
                        // Each BACKGROUNDS pair holds a background key in a and a string resource
                        // id in b.
                        for (Y2.g_2 pair : (List<Y2.g_2>) ChatThemeKt.BACKGROUNDS) {
                            String key = (String) pair.a;
                            int labelRes = ((Number) pair.b).intValue();
                            // The preview is the current theme with only its background swapped
                            // for this key, so each tile shows the same theme in a different
                            // background.
                            ChatTheme preview = ChatTheme.copy((ChatTheme) themeState.getValue(), null, null, key, 3);
                            v0.f_2 color = (v0.f_2) colorState.getValue();
                            String label = p3.a_2.A(labelRes, composer);
                            // Exactly one tile matches when the stored background equals one of
                            // the keys; a background of "image" selects only the picture tile
                            // below.
                            boolean selected = ((ChatTheme) themeState.getValue()).background.equals(key);
                            // The action is rebuilt when the controller, the state holder or the
                            // key changes, so each iteration stores its own BackgroundSelectAction
                            // for its key.
                            boolean changed = composer.h(controller) | composer.f(themeState) | composer.f(key);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new BackgroundSelectAction(controller, key, themeState, 0);
                                composer.k0(action);
                            }
                            ChatThemeKt.ThemeOption(preview, color, label, selected, (m3.a_2) action, composer, 0);
                        }
                        composer.p(false);
                        // The extra picture option sits after the loop and takes onPickImage
                        // directly, so it involves no stored action and no change check.
                        ChatThemeKt.ThemeOption(
                                ChatTheme.copy((ChatTheme) themeState.getValue(), null, null, "image", 3),
                                (v0.f_2) colorState.getValue(), p3.a_2.A(R.string.chat_theme_picture, composer),
                                ((ChatTheme) themeState.getValue()).background.equals("image"), onPickImage, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    m3.a_2 onFirst = (m3.a_2) this.captured0;
                    m3.a_2 onSecond = (m3.a_2) this.captured1;
                    m3.a_2 onThird = (m3.a_2) this.captured2;
                    Y.X_2 expanded = (Y.X_2) this.captured3;
                    w.w_2 menuScope = (w.w_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(menuScope, "$this$DropdownMenu");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Each of the three items stores its own MenuItemAction, rebuilt only when
                        // that item's callback changes; all three share the expanded holder.
                        boolean firstChanged = composer.f(onFirst);
                        Object firstAction = composer.P();
                        if (firstChanged || firstAction == empty) {
                            // The trailing integers 6, 7 and 8 differ per item and are passed
                            // through to MenuItemAction unchanged.
                            firstAction = new MenuItemAction(onFirst, expanded, 6);
                            composer.k0(firstAction);
                        }
                        m3.a_2 firstClick = (m3.a_2) firstAction;
                        U.m_2.b(MenuLabels.topItemLabel, firstClick, null, null, false, null, null, composer, 6, 508);
                        boolean secondChanged = composer.f(onSecond);
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuItemAction(onSecond, expanded, 7);
                            composer.k0(secondAction);
                        }
                        m3.a_2 secondClick = (m3.a_2) secondAction;
                        U.m_2.b(MenuLabels.middleItemLabel, secondClick, null, null, false, null, null, composer, 6, 508);
                        boolean thirdChanged = composer.f(onThird);
                        Object thirdAction = composer.P();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MenuItemAction(onThird, expanded, 8);
                            composer.k0(thirdAction);
                        }
                        m3.a_2 thirdClick = (m3.a_2) thirdAction;
                        U.m_2.b(MenuLabels.bottomItemLabel, thirdClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    MeshController appState = (MeshController) this.captured0;
                    String userId = (String) this.captured1;
                    Set members = (Set) this.captured2;
                    m3.c_2 onToggle = (m3.c_2) this.captured3;
                    y.c_2 itemScope = (y.c_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(itemScope, "$this$item");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String hint = p3.a_2.A(R.string.groups_people_hint, composer);
                        // Membership is recomputed on every pass from the captured set, so a new
                        // set instance shows the new state without any stored value.
                        boolean contains = members.contains(userId);
                        // userId is part of the change check because MemberToggleAction captures
                        // it; a different user gives a new action.
                        boolean changed = composer.f(onToggle) | composer.f(userId);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            action = new MemberToggleAction(onToggle, userId, 1);
                            composer.k0(action);
                        }
                        // Passes the fixed literal true as the fourth argument and the membership
                        // flag as the fifth.
                        GroupScreensKt.showToggleRow(appState, userId, hint, true, contains, (Action) action, composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    MeshController appState = (MeshController) this.captured0;
                    u3_2 sheetState = (u3_2) this.captured1;
                    Y.d0_2 tabState = (Y.d0_2) this.captured2;
                    Y.d0_2 countState = (Y.d0_2) this.captured3;
                    w.o0_2 padding = (w.o0_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(padding, "pad");
                    // When bits 1 and 2 are clear, the padding's own change result fills them: f
                    // returning true adds 4, false adds 2. Example: flags 0 becomes 4 or 2, and
                    // that feeds the 0x13 test below.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(padding) ? 4 : 2;
                    }
                    // With the padding bits included the skip test uses 0x13 and 18: flags 18
                    // passes false, while 20 or 19 pass true.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The box is offset by the scaffold padding and then given the 1.0F
                        // argument of C0_2.c before it is materialized.
                        o0.q_2 boxModifier = w.C0_2.c(w.c_2.x(modifier, padding), 1.0F);
                        M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
                        int hash = Long.hashCode(composer.T);
                        Y.k0_2 locals = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, boxModifier);
                        O0.h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        // S_2 picks between k(nodeFactory) and n0(); the five E and A calls that
                        // follow run on both paths.
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, boxPolicy, O0.g_2.f);
                        Y.p_2.E(composer, locals, O0.g_2.e);
                        Y.p_2.E(composer, hash, O0.g_2.g);
                        Y.p_2.A(composer, O0.g_2.h);
                        Y.p_2.E(composer, materialized, O0.g_2.d);
                        // Tab 0 shows showGroupDetails and any other tab value shows
                        // showGroupList; both get the same count and sheet state, and each path
                        // has its own a0 key.
                        if (tabState.h() == 0) {
                            composer.a0(240158977);
                            GroupScreensKt.showGroupDetails(appState, countState.h(), sheetState, composer, 384);
                        } else {
                            composer.a0(240160386);
                            GroupScreensKt.showGroupList(appState, countState.h(), sheetState, composer, 384);
                        }
                        // p(false) pairs with whichever a0 call ran above, and p(true) then pairs
                        // with the d0() call that opened the box.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    MeshController appState = (MeshController) this.captured0;
                    RoomUiState group = (RoomUiState) this.captured1;
                    String groupName = (String) this.captured2;
                    Y.X_2 sheetVisible = (Y.X_2) this.captured3;
                    w.w_2 sheetScope = (w.w_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The sheet content spans the full width through e(modifier, 1.0F) and
                        // then receives 0.92F through C0_2.c.
                        o0.q_2 boxModifier = w.C0_2.c(w.C0_2.e(modifier, 1.0F), 0.92F);
                        M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
                        int hash = Long.hashCode(composer.T);
                        Y.k0_2 locals = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, boxModifier);
                        O0.h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, boxPolicy, O0.g_2.f);
                        Y.p_2.E(composer, locals, O0.g_2.e);
                        Y.p_2.E(composer, hash, O0.g_2.g);
                        Y.p_2.A(composer, O0.g_2.h);
                        Y.p_2.E(composer, materialized, O0.g_2.d);
                        ConvId target = RoomPanels.toRoomKey(group);
                        // When RoomPanels.toRoomKey finds no key for the group, a ConvId of type
                        // "group" keyed by the group's name is used instead, so ChatDialog always
                        // receives a non-null target.
                        if (target == null) {
                            n3.j_2.e(groupName, "name");
                            target = new ConvId("group", groupName);
                        }
                        Object dismiss = composer.P();
                        // Unlike the other stored actions this one has no change check, so the
                        // first DismissAction stays stored for later passes even if sheetVisible
                        // is a different holder.
                        if (dismiss == empty) {
                            dismiss = new DismissAction(4, sheetVisible);
                            composer.k0(dismiss);
                        }
                        ChatComponentsKt.ChatDialog(appState, target, (m3.a_2) dismiss, composer, 384);
                        // Balances the d0() call that opened the box, after the dialog is placed
                        // inside it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    Boolean checked = (Boolean) this.captured0;
                    m3.c_2 onToggle = (m3.c_2) this.captured1;
                    m3.a_2 onLast = (m3.a_2) this.captured2;
                    Y.X_2 expanded = (Y.X_2) this.captured3;
                    w.w_2 menuScope = (w.w_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(menuScope, "$this$DropdownMenu");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A null checked value omits the toggle item entirely, leaving only the
                        // last item; each path opens its own a0 group.
                        if (checked != null) {
                            composer.a0(-135288569);
                            boolean checkedChanged = composer.f(checked);
                            Object semantics = composer.P();
                            // The semantics object and the toggle action both depend on checked,
                            // so flipping it rebuilds them and gives the CheckmarkIcon the new
                            // value.
                            if (checkedChanged || semantics == empty) {
                                semantics = new Z2.f_2(8, checked);
                                composer.k0(semantics);
                            }
                            o0.q_2 itemModifier = W0.o_2.a(modifier, false, (m3.c_2) semantics);
                            i0.e_2 toggleLabel = ChatMenuLabels.toggleLabel;
                            boolean changed = composer.f(onToggle) | composer.f(checked);
                            Object toggleAction = composer.P();
                            if (changed || toggleAction == empty) {
                                toggleAction = new SelectAndDismissAction(onToggle, checked, expanded, 4);
                                composer.k0(toggleAction);
                            }
                            // The icon slot is filled from CheckmarkIcon(4, checked), and the flag
                            // arguments 3078 and 496 differ from the plain items' 6 and 508
                            // because this item also passes a modifier and an icon.
                            U.m_2.b(toggleLabel, (m3.a_2) toggleAction, itemModifier,
                                    i0.j_2.d(-1469212788, new CheckmarkIcon(4, checked), composer), false, null, null,
                                    composer, 3078, 496);
                        } else {
                            composer.a0(-152725852);
                        }
                        composer.p(false);
                        i0.e_2 lastLabel = ChatMenuLabels.lastLabel;
                        boolean lastChanged = composer.f(onLast);
                        Object lastAction = composer.P();
                        if (lastChanged || lastAction == empty) {
                            // The last item is built on both paths, so the menu always has at
                            // least one entry.
                            lastAction = new MenuItemAction(onLast, expanded, 12);
                            composer.k0(lastAction);
                        }
                        U.m_2.b(lastLabel, (m3.a_2) lastAction, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    List options = (List) this.captured0;
                    Y.M0_2 modeState = (Y.M0_2) this.captured1;
                    m3.c_2 onSelect = (m3.c_2) this.captured2;
                    MeshController appState = (MeshController) this.captured3;
                    l3_2 rowScope = (l3_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Same completion of bits 1 and 2 as in case 4, here from the row scope's
                    // change result.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index advances with the iterator; this guard fires only if the
                            // count wraps past Integer.MAX_VALUE into a negative value, and then
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                V0.i_2.T();
                                throw null;
                            }
                            Y2.g_2 pair = (Y2.g_2) next;
                            // Each option pair holds a string resource id in a and the Boolean
                            // mode value it stands for in b.
                            int labelRes = ((Number) pair.a).intValue();
                            boolean optionValue = (Boolean) pair.b;
                            // The segment is selected when the stored mode equals this option's
                            // value; with options for true and false, exactly one matches.
                            boolean selected = ((Boolean) modeState.getValue()).booleanValue() == optionValue;
                            // The action captures onSelect, modeState and the option value, so any
                            // of the three changing rebuilds it.
                            boolean changed = composer.f(modeState) | composer.g(optionValue) | composer.f(onSelect);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new ThemeModeAction(1, onSelect, modeState, optionValue);
                                composer.k0(action);
                            }
                            m3.a_2 onClick = (m3.a_2) action;
                            S2_2 segmentDefaults = S2_2.a;
                            // The shape call gets the position and total count; for three options
                            // it receives (0,3), (1,3) and (2,3) in turn.
                            v0.P_2 shape = S2_2.c(index, options.size(), composer);
                            appState.settingsStore.getClass();
                            // the "true" option is only enabled on Android 10 and newer
                            W2_2.a(rowScope, selected, onClick, shape, null, Build.VERSION.SDK_INT >= 29 || !optionValue,
                                    null, null, null, null,
                                    i0.j_2.d(-2041268240, new ResourceLabel(labelRes, 4), composer), composer,
                                    changedFlags & 0xe, 1000);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    U.c0_2 colorScheme = (U.c0_2) this.captured0;
                    Ask session = (Ask) this.captured1;
                    // One read of video drives three choices below: the icon, the presence of the
                    // switch-camera button and the a0 key around it.
                    boolean video = session.video;
                    AskManager controller = (AskManager) this.captured2;
                    Context context = (Context) this.captured3;
                    w.w_2 cardScope = (w.w_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(cardScope, "$this$Card");
                    // Both skip inputs are computed before the call; the test is the same 0x11 and
                    // 16 check as the other scope branches.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    O0.I0_2 applier = composer.a;
                    if (composer.S(skipBit, shouldCompose)) {
                        // Outer column: full width, padded by 16, with children spaced by 12 and
                        // arranged using o0.b_2.n.
                        o0.q_2 columnModifier = w.c_2.y(w.C0_2.e(modifier, 1.0F), 16);
                        // Shared by the column spacing and the spacer width between icon and text,
                        // so both gaps stay equal.
                        float spacing = 12;
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.g(spacing), o0.b_2.n, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        Y.k0_2 columnLocals = composer.l();
                        o0.q_2 columnMaterialized = o0.a_2.c(composer, columnModifier);
                        O0.h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The node setters are kept in locals so the header, the icon box and the
                        // button row reuse them; A.z_2.v takes the hash and reuse setters in one
                        // call.
                        O0.e_2 setPolicy = O0.g_2.f;
                        Y.p_2.E(composer, columnPolicy, setPolicy);
                        O0.e_2 setLocals = O0.g_2.e;
                        Y.p_2.E(composer, columnLocals, setLocals);
                        Integer boxedHash = columnHash;
                        O0.e_2 setHash = O0.g_2.g;
                        Y.p_2.E(composer, boxedHash, setHash);
                        O0.d_2 setReuse = O0.g_2.h;
                        Y.p_2.A(composer, setReuse);
                        O0.e_2 setModifier = O0.g_2.d;
                        Y.p_2.E(composer, columnMaterialized, setModifier);
                        o0.h_2 centerVertically = o0.b_2.l;
                        // Header row: children centered vertically through o0.b_2.l, holding the
                        // icon box, a spacer and the title text.
                        w.y0_2 headerPolicy = w.x0_2.a(w.i_2.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        Y.k0_2 headerLocals = composer.l();
                        o0.q_2 headerMaterialized = o0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, headerPolicy, setPolicy);
                        Y.p_2.E(composer, headerLocals, setLocals);
                        A.z_2.v(headerHash, composer, setHash, composer, setReuse);
                        Y.p_2.E(composer, headerMaterialized, setModifier);
                        // A 40-unit box filled with colorScheme.j in the E.e_2.a shape; its
                        // 22-unit icon below is tinted with colorScheme.k.
                        o0.q_2 iconBoxModifier = q.o_2.g(w.C0_2.l(modifier, 40), colorScheme.j, E.e_2.a);
                        M0.P_2 iconBoxPolicy = w.o_2.d(o0.b_2.e, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        Y.k0_2 iconBoxLocals = composer.l();
                        o0.q_2 iconBoxMaterialized = o0.a_2.c(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, iconBoxPolicy, setPolicy);
                        Y.p_2.E(composer, iconBoxLocals, setLocals);
                        A.z_2.v(iconBoxHash, composer, setHash, composer, setReuse);
                        Y.p_2.E(composer, iconBoxMaterialized, setModifier);
                        // Video requests show the videocam drawable and audio-only requests the
                        // mic drawable.
                        U.V0_2.a(o4.h_2.C(video ? R.drawable.ic_videocam : R.drawable.ic_mic, composer), null,
                                w.C0_2.l(modifier, 22), colorScheme.k, composer, 440, 0);
                        // Closes the icon box; the p(true) after the text closes the header row.
                        composer.p(true);
                        w.c_2.g(composer, w.C0_2.p(modifier, spacing));
                        // session.from fills the single format argument of webcam_on.
                        o4_2.b(p3.a_2.B(R.string.webcam_on, new Object[]{session.from}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).h,
                                composer, 0, 0, 131070);
                        composer.p(true);
                        // The button row spans the full width, with 8-unit spacing and vertical
                        // alignment through o0.b_2.k.
                        o0.q_2 buttonRowModifier = w.C0_2.e(modifier, 1.0F);
                        w.y0_2 buttonRowPolicy = w.x0_2.a(w.i_2.g(8), o0.b_2.k, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        Y.k0_2 buttonRowLocals = composer.l();
                        o0.q_2 buttonRowMaterialized = o0.a_2.c(composer, buttonRowModifier);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, buttonRowPolicy, setPolicy);
                        Y.p_2.E(composer, buttonRowLocals, setLocals);
                        A.z_2.v(buttonRowHash, composer, setHash, composer, setReuse);
                        Y.p_2.E(composer, buttonRowMaterialized, setModifier);
                        if (video) {
                            composer.a0(-936124265);
                            // The function reference is rebuilt only when h reports a new
                            // controller, so clicks always call switchCamera on the current
                            // AskManager.
                            boolean controllerChanged = composer.h(controller);
                            Object switchAction = composer.P();
                            if (controllerChanged || switchAction == empty) {
                                switchAction = new FunctionRef(0, controller, AskManager.class, "switchCamera",
                                        "switchCamera()V", 0, 0, 9);
                                composer.k0(switchAction);
                            }
                            m3.a_2 onSwitch = (m3.a_2) (n3.h_2) switchAction;
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0F with true as its second argument lets this button take
                            // the row's free width beside the secondary button.
                            C2.q(onSwitch, new w.f0_2(1.0F, true), false, null, null, null, U.A_2.b,
                                    WebcamButtons.switchCameraContent, composer, 805306368, 380);
                        } else {
                            composer.a0(-938866401);
                        }
                        // Balances whichever a0 ran for the video or non-video path, before the
                        // second button is added.
                        composer.p(false);
                        boolean contextChanged = composer.h(context);
                        Object contextAction = composer.P();
                        if (contextChanged || contextAction == empty) {
                            // The second button's action depends only on the context and is
                            // rebuilt when h reports a change to it.
                            contextAction = new ContextAction(context, 3);
                            composer.k0(contextAction);
                        }
                        m3.a_2 onContextAction = (m3.a_2) contextAction;
                        w.s0_2 contentPadding = U.A_2.a;
                        // Button colors come from colorScheme.j and colorScheme.k, the same pair
                        // as the icon box, so both places match.
                        C2.b(onContextAction, null, false, null, U.A_2.a(colorScheme.j, colorScheme.k, composer, 12),
                                null, null, U.A_2.b, WebcamButtons.secondaryContent, composer, 805306368, 366);
                        // The two p(true) calls close the button row and then the outer column, in
                        // the reverse order they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    m3.a_2 onFirst = (m3.a_2) this.captured0;
                    m3.a_2 onSecond = (m3.a_2) this.captured1;
                    String title = (String) this.captured2;
                    Y.X_2 expanded = (Y.X_2) this.captured3;
                    w.w_2 menuScope = (w.w_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    n3.j_2.e(menuScope, "$this$DropdownMenu");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The first label is built from the title through TextLabel, so unlike the
                        // second item its text changes with the captured title.
                        i0.e_2 firstLabel = i0.j_2.d(-1207103924, new TextLabel(title, 27), composer);
                        boolean firstChanged = composer.f(onFirst);
                        Object firstAction = composer.P();
                        if (firstChanged || firstAction == empty) {
                            // The trailing integers 22 and 23 tell the two MenuItemAction
                            // instances apart; both share the expanded holder.
                            firstAction = new MenuItemAction(onFirst, expanded, 22);
                            composer.k0(firstAction);
                        }
                        // Both items pass an icon from RoomMenuContent, hence the flag arguments
                        // 3078 and 500 rather than 6 and 508.
                        U.m_2.b(firstLabel, (m3.a_2) firstAction, null, RoomMenuContent.firstIcon, false, null, null,
                                composer, 3078, 500);
                        i0.e_2 secondLabel = RoomMenuContent.secondText;
                        boolean secondChanged = composer.f(onSecond);
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuItemAction(onSecond, expanded, 23);
                            composer.k0(secondAction);
                        }
                        U.m_2.b(secondLabel, (m3.a_2) secondAction, null, RoomMenuContent.secondIcon, false, null, null,
                                composer, 3078, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m3.e_2 labelProvider = (m3.e_2) this.captured0;
                    r.d_2 menuState = (r.d_2) this.captured1;
                    m3.f_2 leadingIcon = (m3.f_2) this.captured2;
                    m3.a_2 onClick = (m3.a_2) this.captured3;
                    r.c_2 itemScope = (r.c_2) obj;
                    Y.F_2 composer = (Y.F_2) obj2;
                    int changedFlags = (Integer) obj3;
                    // Same completion of bits 1 and 2 as in cases 4 and 7, here from the item
                    // scope.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The label is read through the provider on each pass, so it can differ
                        // between passes.
                        String label = (String) labelProvider.d(composer, 0);
                        // A blank label goes to v.a_2.c with the message below before the item is
                        // built.
                        if (v3.g_2.J(label)) {
                            v.a_2.c("Label must not be blank");
                        }
                        menuState.getClass();
                        // The enabled argument is fixed at true for every item built here.
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's change bits into the slot for the third argument.
                        // Example: flags 4 gives 4 << 9 = 0x800, within 0x1c00; flags 6 gives
                        // 0xC00.
                        Integer flags = changedFlags << 9 & 0x1c00;
                        r.b_2.a.i(label, enabled, itemScope, leadingIcon, onClick, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Convenience constructor for the default branch: it fixes switchIndex at 10 and stores the
     * label provider, menu state, leading icon and click callback in the order that branch casts
     * them.
     */
    public ChatScreenContent(m3.e_2 labelProvider, r.d_2 menuState, m3.f_2 leadingIcon, m3.a_2 onClick) {
        this.switchIndex = 10;
        this.captured0 = labelProvider;
        this.captured1 = menuState;
        this.captured2 = leadingIcon;
        this.captured3 = onClick;
    }
}
