/*
 * Builds the UI for browsing remote files in session tabs, plus two helpers for local files.
 * FilesTab finds the selected tab and keeps one store per session id in the tabs view model's
 * scopes map. Under that store it creates a FileBrowserViewModel and renders FileBrowserScreen
 * content keyed by the session id. FileBrowserScreen reads the view model's flows and shows either
 * the connection form or the file list. Rename, move, delete and new-folder dialogs are driven by
 * local target states. Each UI function ends by handing the scope from composer.t() a restart
 * object that carries its original arguments.
 */
package app.files;

import F.v0_2;

import U.C2;
import U.E4;
import U.F1;
import U.F4;
import U.L2_2;
import U.R2_2;
import U.V0_2;
import U.c0_2;
import U.d0_2;
import U.l4_2;
import U.o4_2;
import U.u3_2;

import Y.M0_2;
import Y.X_2;
import Y.k0_2;
import Y.p0_2;
import Y.r0_2;

import app.chat3.A0_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.call.ui2.ChatScreensKt;
import app.call.ui2.HostErrorToast;
import app.terminal.TerminalComposables;
import app.lan.MeshController;
import app.lan.PendingTarget;
import app.lan.RouteHandler;
import app.ssh2.AuthMode;
import app.ssh2.CloseableHolder;
import app.ssh2.ProbeResult;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.garvotro.cyrinix.R;

import w.C0_2;
import w.f0_2;
import w.x0_2;
import w.y0_2;

/**
 * Has only static members, and being abstract it cannot be instantiated. The UI functions share
 * one pattern: a value read with composer.P() is reused unless it equals the empty marker Y.j_2.a.
 * In that case a fresh value is built and passed to k0.
 */
public abstract class FileScreens {

   /**
    * Content objects built once at class initialization. moreIcon, sortIcon and addIcon are the
    * button content in FileEntryRow, SortMenu and AddMenu, and deleteIcon is the icon of the
    * delete dialog.
    */
   public static final i0.e_2 lambda1;
   public static final i0.e_2 lambda2;
   public static final i0.e_2 lambda3;
   public static final i0.e_2 lambda4;
   public static final i0.e_2 lambda5;
   public static final i0.e_2 lambda6;
   public static final i0.e_2 lambda7;
   public static final i0.e_2 lambda8;
   public static final i0.e_2 lambda9;
   public static final i0.e_2 deleteIcon;
   public static final i0.e_2 sortIcon;
   public static final i0.e_2 lambda12;
   public static final i0.e_2 moreIcon;
   public static final i0.e_2 lambda14;
   public static final i0.e_2 lambda15;
   public static final i0.e_2 lambda16;
   public static final i0.e_2 lambda17;
   public static final i0.e_2 lambda18;
   public static final i0.e_2 addIcon;
   public static final i0.e_2 lambda20;
   public static final i0.e_2 lambda21;
   public static final i0.e_2 lambda22;
   public static final i0.e_2 lambda23;

   static {
      // Each entry pairs a fixed integer key with a content object and false. FileActionContent
      // and F.B_2 are picked by the small index they are given, so two fields with the same class
      // still differ by index.
      lambda1 = new i0.e_2(235911347, new F.B_2(16), false);
      lambda2 = new i0.e_2(1610209812, new FileActionContent(0), false);
      lambda3 = new i0.e_2(-1917155154, new FileActionContent(3), false);
      lambda4 = new i0.e_2(1919388175, new FileActionContent(4), false);
      lambda5 = new i0.e_2(-204863471, new FileActionContent(5), false);
      lambda6 = new i0.e_2(182351389, new F.B_2(18), false);
      lambda7 = new i0.e_2(-139041564, new F.B_2(19), false);
      lambda8 = new i0.e_2(-1095857743, new F.B_2(20), false);
      lambda9 = new i0.e_2(200597171, new F.B_2(21), false);
      deleteIcon = new i0.e_2(-1820368968, new FileActionContent(7), false);
      sortIcon = new i0.e_2(-141118332, new FileActionContent(6), false);
      lambda12 = new i0.e_2(263665632, new FileActionContent(8), false);
      moreIcon = new i0.e_2(437930274, new FileActionContent(9), false);
      lambda14 = new i0.e_2(1192430630, new FileActionContent(10), false);
      lambda15 = new i0.e_2(-247939235, new FileActionContent(11), false);
      lambda16 = new i0.e_2(-332658933, new FileActionContent(12), false);
      lambda17 = new i0.e_2(1390871298, new FileActionContent(13), false);
      lambda18 = new i0.e_2(1838986883, new FileActionContent(14), false);
      addIcon = new i0.e_2(-1106044436, new FileActionContent(15), false);
      lambda20 = new i0.e_2(1010342371, new A0_2(29), false);
      lambda21 = new i0.e_2(-1376467956, new FileActionContent(1), false);
      lambda22 = new i0.e_2(2030461803, new FileActionContent(2), false);
      lambda23 = new i0.e_2(-275693889, new F.B_2(17), false);
   }

   /**
    * Draws one list row: a type icon, the name, a size for files only, and a more button that
    * opens a per-row menu. The menu gets every callback, so picking an item can reach onClick,
    * onShare, onRename, onMove or onDelete. The row's own click runs onClick.
    */
   public static final void FileEntryRow(RemoteFile entry, m3.a_2 onClick, m3.a_2 onRename, m3.a_2 onMove,
         m3.a_2 onDelete, m3.a_2 onShare, Y.F_2 composer, int changed) {
      composer.b0(-606148566);
      // Each argument sets one of two bits: the higher bit when its composer check returns true,
      // the lower one otherwise. For example, entry gives 4 or 2 and onShare gives 131072 or
      // 65536.
      int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
            | (composer.h(onRename) ? 256 : 128) | (composer.h(onMove) ? 2048 : 1024)
            | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536);
      // 0x12493 keeps bit 1 and the six lower per-argument bits, so with changed at 0 and every
      // check false the masked value is exactly 74898. If composer.f(entry) is true, 4 replaces 2
      // and the masked value becomes 74896. The body then runs instead of composer.V().
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         Context context = (Context) composer.j(P0.K_2.b);
         // The expanded flag starts as false and is created only on first use, so the open or
         // closed state of the menu survives later passes.
         Object menuSlot = composer.P();
         Y.c_2 empty = Y.j_2.a;
         if (menuSlot == empty) {
            menuSlot = Y.p_2.w(Boolean.FALSE);
            composer.k0(menuSlot);
         }
         X_2 menuExpanded = (X_2) menuSlot;
         o0.n_2 modifier = o0.n_2.a;
         o0.q_2 fillWidth = C0_2.e(modifier, 1.0F);
         // The click wrapper B.O_2 is rebuilt only when the onClick check set bit 32. Otherwise
         // the stored wrapper is reused.
         boolean clickChanged = (dirty & 0x70) == 32;
         Object clickSlot = composer.P();
         if (clickChanged || clickSlot == empty) {
            clickSlot = new B.O_2(onClick, 6);
            composer.k0(clickSlot);
         }
         o0.q_2 clickable = q.o_2.m(fillWidth, false, null, (m3.a_2) clickSlot, 15);
         float padding = 12;
         o0.q_2 padded = w.c_2.z(clickable, padding, padding);
         o0.h_2 centerVertically = o0.b_2.l;
         y0_2 rowPolicy = x0_2.a(w.i_2.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         k0_2 rowLocals = composer.l();
         o0.q_2 rowModifier = o0.a_2.c(composer, padded);
         O0.h_2.o.getClass();
         O0.f_2 nodeFactory = O0.g_2.b;
         // A node is set up here: when S_2 is set the node factory goes to k, otherwise n0 is
         // called. The E and A calls that follow then apply the row policy, locals, hash and
         // modifier in a fixed order.
         composer.d0();
         if (composer.S_2) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         O0.e_2 setPolicy = O0.g_2.f;
         Y.p_2.E(composer, rowPolicy, setPolicy);
         O0.e_2 setLocals = O0.g_2.e;
         Y.p_2.E(composer, rowLocals, setLocals);
         Integer rowHashBoxed = rowHash;
         O0.e_2 setHash = O0.g_2.g;
         Y.p_2.E(composer, rowHashBoxed, setHash);
         O0.d_2 setHashCheck = O0.g_2.h;
         Y.p_2.A(composer, setHashCheck);
         O0.e_2 setModifier = O0.g_2.d;
         Y.p_2.E(composer, rowModifier, setModifier);
         boolean isDirectory = entry.isDirectory;
         // Directories get ic_folder and files get ic_file. The same flag later decides the tint
         // and whether a size is shown.
         A0.b_2 icon = o4.h_2.C(isDirectory ? R.drawable.ic_folder : R.drawable.ic_file, composer);
         long iconTint;
         // Each tint branch passes its own key to a0 and closes with p(false). Directories use the
         // a color as is, while files pass the q color with 0.55 through v0.u_2.b.
         if (isDirectory) {
            composer.a0(-748810771);
            iconTint = ((c0_2) composer.j(d0_2.a)).a;
            composer.p(false);
         } else {
            composer.a0(-748808807);
            iconTint = v0.u_2.b(0.55F, ((c0_2) composer.j(d0_2.a)).q);
            composer.p(false);
         }
         V0_2.a(icon, null, null, iconTint, composer, 56, 4);
         String name = entry.name;
         o0.q_2 namePadding = w.c_2.C(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
         // The constant weight 1.0 passes this positive-weight check, so the message call is never
         // reached. The name then takes the remaining width through f0_2 with weight 1.0 and true.
         if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
         }
         o4_2.b(name, namePadding.c(new f0_2(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, composer, 0, 0, 262140);
         // Only files show a size, formatted by Formatter.formatShortFileSize from entry.size.
         // Directories take the empty branch with a different key, and p(false) closes whichever
         // branch ran.
         if (!isDirectory) {
            composer.a0(-1738077908);
            String sizeText = Formatter.formatShortFileSize(context, entry.size);
            Z0.O_2 sizeStyle = ((E4) composer.j(F4.a)).l;
            long sizeColor = v0.u_2.b(0.5F, ((c0_2) composer.j(d0_2.a)).q);
            o4_2.b(sizeText, w.c_2.C(modifier, 0.0F, 0.0F, 4, 0.0F, 11), sizeColor, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, sizeStyle, composer, 48, 0, 131064);
         } else {
            composer.a0(-1758996708);
         }
         composer.p(false);
         // A box is opened around the more button and its menu, using the same node setup steps as
         // the row.
         M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
         int boxHash = Long.hashCode(composer.T);
         k0_2 boxLocals = composer.l();
         o0.q_2 boxModifier = o0.a_2.c(composer, modifier);
         composer.d0();
         if (composer.S_2) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Y.p_2.E(composer, boxPolicy, setPolicy);
         Y.p_2.E(composer, boxLocals, setLocals);
         app.compose.Outlined.s(boxHash, composer, setHash, composer, setHashCheck);
         Y.p_2.E(composer, boxModifier, setModifier);
         // StateAction 6 holds menuExpanded and serves as the more button's click handler.
         // StateAction 7 serves as the menu's dismiss handler. Both are created once because
         // nothing else keys them.
         Object openMenuSlot = composer.P();
         if (openMenuSlot == empty) {
            openMenuSlot = new StateAction(6, menuExpanded);
            composer.k0(openMenuSlot);
         }
         C2.n((m3.a_2) openMenuSlot, null, false, null, null, moreIcon, composer, 1572870, 62);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissSlot = composer.P();
         if (dismissSlot == empty) {
            dismissSlot = new StateAction(7, menuExpanded);
            composer.k0(dismissSlot);
         }
         // MenuItemsContent receives the entry, all five callbacks and the expanded state, so each
         // menu item can act on this entry and close the menu.
         U.m_2.a(expanded, (m3.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
               i0.j_2.d(945277755, new MenuItemsContent(entry, onClick, onShare, onRename, onMove, onDelete,
                     (app.lambdas.BooleanState) menuExpanded), composer),
               composer, 48);
         // The two p(true) calls close the box and then the row, in reverse order of opening.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart object carries the original changed value, not dirty, so a rerun computes its
      // bit checks again from scratch.
      p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new FileEntryRowRestart(entry, onClick, onRename, onMove, onDelete, onShare, changed);
      }
   }

   /**
    * Writes the boolean through setValue on the given state, boxing it to Boolean.
    */
   public static final void setMenuExpanded(X_2 state, boolean expanded) {
      state.setValue(expanded);
   }

   /**
    * Shows the tab strip and the file content of the selected session. If no tab matches the
    * selected id, it draws nothing and registers a restart that will try again.
    */
   public static final void FilesTab(MeshController container, o0.q_2 modifier, boolean restore, Y.F_2 composer,
         int changed) {
      composer.b0(1992497024);
      // The third argument always contributes 0x180, so restore never reads as changed. Only the
      // container and modifier checks can move the masked value away from 146.
      int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x180;
      p0_2 scope;
      m3.e_2 restart;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // A ViewModelStoreOwner must be present; without one the call fails at once with
         // IllegalStateException, before any state is read.
         ViewModelStoreOwner owner = N1.a_2.a(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         // Owners of type androidx.lifecycle.k_2 supply their own extras through f(); any other
         // owner falls back to M1.a_2.b.
         M1.b_2 extras = owner instanceof androidx.lifecycle.k_2
               ? ((c.g_2) (androidx.lifecycle.k_2) owner).f()
               : M1.a_2.b;
         // The key "files-tabs" makes every call with the same owner get the same
         // SessionsViewModel instance.
         SessionsViewModel tabsViewModel = (SessionsViewModel) a.a_2.F(n3.u_2.a(SessionsViewModel.class), owner,
               "files-tabs", null, extras, composer);
         M0_2 tabs = p3.a_2.f(tabsViewModel.sessionsFlow, composer);
         M0_2 activeTabId = p3.a_2.f(tabsViewModel.selectedIdFlow, composer);
         X_2 pendingTarget = p3.a_2.f(container.pendingTarget, composer);
         l0.c_2 stateHolder = l0.j_2.f(composer);
         PendingTarget target = (PendingTarget) pendingTarget.getValue();
         // HostUserSyncJob is rebuilt when the pending-target state, the tabs view model or the
         // container check reports true. It runs under the current PendingTarget value as its key.
         boolean targetChanged = composer.f(pendingTarget) | composer.h(tabsViewModel) | composer.h(container);
         Object targetSlot = composer.P();
         Y.c_2 empty = Y.j_2.a;
         if (targetChanged || targetSlot == empty) {
            targetSlot = new HostUserSyncJob(pendingTarget, tabsViewModel, container, null, 0);
            composer.k0(targetSlot);
         }
         Y.p_2.f(composer, target, (m3.e_2) targetSlot);
         // Linear search for the tab whose id equals the selected id; the first match wins. If the
         // list is empty or has no match, activeTab stays null.
         Iterator iterator = ((List) tabs.getValue()).iterator();
         SshSessionTab activeTab = null;
         while (iterator.hasNext()) {
            SshSessionTab candidate = (SshSessionTab) iterator.next();
            if (candidate.id == ((Number) activeTabId.getValue()).longValue()) {
               activeTab = candidate;
               break;
            }
         }
         // With no active tab the function stops here and registers PaneInvoker with the original
         // arguments. No column, tab strip or content is emitted.
         if (activeTab == null) {
            scope = composer.t();
            if (scope != null) {
               restart = new PaneInvoker(container, modifier, changed, 0);
               scope.d = restart;
            }
            return;
         }
         long sessionId = activeTab.id;
         // The store lookup is repeated only when composer.e(sessionId) is true or the slot is
         // empty. A rerun for the same session therefore reuses the stored owner.
         boolean idChanged = composer.e(sessionId);
         Object ownerSlot = composer.P();
         if (idChanged || ownerSlot == empty) {
            // One store per session id is created lazily and kept in the scopes map. Each
            // session's FileBrowserViewModel therefore outlives switching to another tab and back.
            HashMap stores = tabsViewModel.scopes;
            Long key = sessionId;
            Object store = stores.get(key);
            if (store == null) {
               store = new CloseableHolder();
               stores.put(key, store);
            }
            ownerSlot = (ViewModelStoreOwner) store;
            composer.k0(ownerSlot);
         }
         ViewModelStoreOwner sessionOwner = (ViewModelStoreOwner) ownerSlot;
         // Session 42, for example, gives the key "files-session-42", so each session gets its own
         // view model even if two owners were ever the same.
         String viewModelKey = "files-session-" + sessionId;
         composer.a0(-765740514);
         // The factory registers RouteHandler(container, 12) as the initializer for
         // FileBrowserViewModel. It is rebuilt only when the container check reports true.
         M1.d_2 factoryBuilder = new M1.d_2(0);
         boolean containerChanged = composer.h(container);
         Object initializerSlot = composer.P();
         if (containerChanged || initializerSlot == empty) {
            initializerSlot = new RouteHandler(container, 12);
            composer.k0(initializerSlot);
         }
         factoryBuilder.a(n3.u_2.a(FileBrowserViewModel.class), (m3.c_2) initializerSlot);
         M1.c_2 factory = factoryBuilder.b();
         composer.p(false);
         M1.b_2 sessionExtras = sessionOwner instanceof androidx.lifecycle.k_2
               ? ((c.g_2) (androidx.lifecycle.k_2) sessionOwner).f()
               : M1.a_2.b;
         FileBrowserViewModel fileViewModel = (FileBrowserViewModel) a.a_2.F(
               n3.u_2.a(FileBrowserViewModel.class), sessionOwner, viewModelKey, factory, sessionExtras, composer);
         o0.q_2 fillSize = C0_2.c(modifier, 1.0F);
         w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         k0_2 columnLocals = composer.l();
         o0.q_2 columnModifier = o0.a_2.c(composer, fillSize);
         O0.h_2.o.getClass();
         O0.f_2 nodeFactory = O0.g_2.b;
         composer.d0();
         if (composer.S_2) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Y.p_2.E(composer, columnPolicy, O0.g_2.f);
         Y.p_2.E(composer, columnLocals, O0.g_2.e);
         Y.p_2.E(composer, columnHash, O0.g_2.g);
         Y.p_2.A(composer, O0.g_2.h);
         Y.p_2.E(composer, columnModifier, O0.g_2.d);
         // The tab strip receives the full tab list and the active id. Its select and add handlers
         // are method references to selectSession(long) and selectBlankSession() on the tabs view
         // model.
         List tabList = (List) tabs.getValue();
         long selectedId = activeTab.id;
         boolean selectChanged = composer.h(tabsViewModel);
         Object selectSlot = composer.P();
         if (selectChanged || selectSlot == empty) {
            selectSlot = new F.C0_2(1, tabsViewModel, SessionsViewModel.class, "selectSession", "selectSession(J)V", 0, 0, 6);
            composer.k0(selectSlot);
         }
         m3.c_2 onSelect = (m3.c_2) (n3.h_2) selectSlot;
         boolean addChanged = composer.h(tabsViewModel);
         Object addSlot = composer.P();
         if (addChanged || addSlot == empty) {
            addSlot = new ConnectionCloseAction(0, tabsViewModel, SessionsViewModel.class, "selectBlankSession", "selectBlankSession()V", 8, 0);
            composer.k0(addSlot);
         }
         m3.a_2 onAdd = (m3.a_2) addSlot;
         boolean tabActionChanged = composer.h(tabsViewModel) | composer.f(activeTab);
         Object tabActionSlot = composer.P();
         if (tabActionChanged || tabActionSlot == empty) {
            tabActionSlot = new TabAction(tabsViewModel, activeTab, 0);
            composer.k0(tabActionSlot);
         }
         m3.a_2 onTabAction = (m3.a_2) tabActionSlot;
         // SetValueAction holds the state holder, the active tab and the tabs view model, so the
         // close handler is rebuilt whenever any of them is reported changed.
         boolean closeChanged = composer.h(stateHolder) | composer.f(activeTab) | composer.h(tabsViewModel);
         Object closeSlot = composer.P();
         if (closeChanged || closeSlot == empty) {
            closeSlot = new SetValueAction(stateHolder, activeTab, tabsViewModel, 0);
            composer.k0(closeSlot);
         }
         HostErrorToast.SessionTabs(tabList, selectedId, onSelect, onAdd, onTabAction, (m3.a_2) closeSlot, null,
               composer, 0);
         Long stateKey = sessionId;
         // restore is forced to true after the body runs, so the restart object built below always
         // carries true.
         restore = true;
         // The content is registered in the state holder under the session id. Each session
         // therefore keeps its own entry, and M.d_2 gets the container, the tab and both view
         // models.
         stateHolder.b(stateKey, i0.j_2.d(275144565,
               new M.d_2(container, activeTab, fileViewModel, tabsViewModel, 6), composer), composer, 48);
         composer.p(true);
      } else {
         composer.V();
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      restart = new R2_2(container, modifier, restore, changed);
      scope.d = restart;
   }

   /**
    * Shows either the file list, when the connection state equals Connected.a, or the connection
    * form. It also shows whichever dialogs are active for errors, probe results, rename, move, new
    * folder and delete.
    */
   public static final void FileBrowserScreen(MeshController container, SshSessionTab tab,
         FileBrowserViewModel viewModel, m3.c_2 onTabChange, o0.q_2 modifier, Y.F_2 composer, int changed) {
      composer.b0(-1417359969);
      // The fourth argument always checks true, so its bit is 1024 or 2048 like the others.
      // onTabChange gives 8192 or 16384 and modifier gives 65536 or 131072.
      int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.f(tab) ? 32 : 16)
            | (composer.h(viewModel) ? 256 : 128) | (composer.g(true) ? 2048 : 1024)
            | (composer.h(onTabChange) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
      if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
         // Six view model flows are collected here. Their values decide which branch and which
         // dialogs are drawn on each pass.
         M0_2 connectionState = p3.a_2.f(viewModel.connectionState, composer);
         X_2 path = p3.a_2.f(viewModel.currentPath, composer);
         M0_2 entries = p3.a_2.f(viewModel.entries, composer);
         X_2 operation = p3.a_2.f(viewModel.pendingDownload, composer);
         M0_2 probing = p3.a_2.f(viewModel.connecting, composer);
         M0_2 probeResult = p3.a_2.f(viewModel.probeResult, composer);
         Context context = (Context) composer.j(P0.K_2.b);
         // The snackbar host state is created once and shared by the connected content and the
         // message effect below.
         Object snackbarSlot = composer.P();
         Y.c_2 empty = Y.j_2.a;
         if (snackbarSlot == empty) {
            snackbarSlot = new u3_2();
            composer.k0(snackbarSlot);
         }
         u3_2 snackbarHostState = (u3_2) snackbarSlot;
         String noViewerMessage = p3.a_2.A(R.string.files_no_viewer, composer);
         // The rename, move and delete targets start as null and the new-folder flag starts as
         // false. A dialog is shown only while its target is non-null or its flag is true.
         Object renameSlot = composer.P();
         // Stays null unless an error with a host key is shown, so MessageDialog gets a null label
         // in every other case.
         String forgetHostLabel = null;
         if (renameSlot == empty) {
            renameSlot = Y.p_2.w(null);
            composer.k0(renameSlot);
         }
         X_2 renameTarget = (X_2) renameSlot;
         Object moveSlot = composer.P();
         if (moveSlot == empty) {
            moveSlot = Y.p_2.w(null);
            composer.k0(moveSlot);
         }
         X_2 moveTarget = (X_2) moveSlot;
         Object deleteSlot = composer.P();
         if (deleteSlot == empty) {
            deleteSlot = Y.p_2.w(null);
            composer.k0(deleteSlot);
         }
         X_2 deleteTarget = (X_2) deleteSlot;
         Object newFolderSlot = composer.P();
         if (newFolderSlot == empty) {
            newFolderSlot = Y.p_2.w(Boolean.FALSE);
            composer.k0(newFolderSlot);
         }
         X_2 showNewFolder = (X_2) newFolderSlot;
         // Filter, sort order and ascending each come from l0.j_2.d with no inputs and an l4_2
         // initializer, indices 10, 11 and 12. Their values are read right after.
         Object[] filterInputs = new Object[0];
         Object filterInit = composer.P();
         if (filterInit == empty) {
            filterInit = new l4_2(10);
            composer.k0(filterInit);
         }
         X_2 filter = (X_2) l0.j_2.d(filterInputs, (m3.a_2) filterInit, composer, 48);
         Object[] sortInputs = new Object[0];
         Object sortInit = composer.P();
         if (sortInit == empty) {
            sortInit = new l4_2(11);
            composer.k0(sortInit);
         }
         X_2 sortOrder = (X_2) l0.j_2.d(sortInputs, (m3.a_2) sortInit, composer, 48);
         Object[] ascendingInputs = new Object[0];
         Object ascendingInit = composer.P();
         if (ascendingInit == empty) {
            ascendingInit = new l4_2(12);
            composer.k0(ascendingInit);
         }
         X_2 ascending = (X_2) l0.j_2.d(ascendingInputs, (m3.a_2) ascendingInit, composer, 48);
         List entryList = (List) entries.getValue();
         String filterText = (String) filter.getValue();
         SortOrder order = (SortOrder) sortOrder.getValue();
         boolean ascendingValue = (Boolean) ascending.getValue();
         // The derived visible list is rebuilt when the entry list, filter text, sort ordinal or
         // ascending flag is reported changed. F1 reads the four states themselves, not these
         // snapshots.
         boolean inputsChanged = composer.f(entryList) | composer.f(filterText) | composer.d(order.ordinal());
         boolean visibleChanged = composer.g(ascendingValue) | inputsChanged;
         Object visibleSlot = composer.P();
         if (visibleChanged || visibleSlot == empty) {
            visibleSlot = Y.p_2.q(new F1(entries, filter, sortOrder, ascending, 6));
            composer.k0(visibleSlot);
         }
         M0_2 visibleEntries = (M0_2) visibleSlot;
         // The launcher's result callback, Z2.f_2 with index 2, holds the view model and is
         // rebuilt only when the view model check reports true.
         V2.v_2 contract = new V2.v_2(2);
         boolean launcherChanged = composer.h(viewModel);
         Object resultSlot = composer.P();
         if (launcherChanged || resultSlot == empty) {
            resultSlot = new Z2.f_2(2, viewModel);
            composer.k0(resultSlot);
         }
         d.j_2 launcher = V0.i_2.N(contract, (m3.c_2) resultSlot, composer);
         Long tabId = tab.id;
         Boolean connectRequest = tab.autoConnect;
         int tabBits = dirty & 0x70;
         // The connect effect depends on the tab bits (32), the connection state, onTabChange
         // (16384) and the view model. It runs under the tab id and tab.autoConnect as its keys.
         boolean connectInputs = tabBits == 32 | composer.f(connectionState);
         int tabChangeBits = dirty & 0xe000;
         boolean connectChanged = tabChangeBits == 16384 | connectInputs | composer.h(viewModel);
         Object connectSlot = composer.P();
         if (connectChanged || connectSlot == empty) {
            connectSlot = new F.U_2(tab, onTabChange, viewModel, connectionState, null, 7);
            composer.k0(connectSlot);
         }
         Y.p_2.h(tabId, connectRequest, (m3.e_2) connectSlot, composer);
         String host = tab.host;
         // HostErrorReportJob runs under tab.host as its key. The job itself is rebuilt when the
         // tab, the container or onTabChange is reported changed.
         boolean hostChanged = tabBits == 32 | composer.h(container) | tabChangeBits == 16384;
         Object hostSlot = composer.P();
         if (hostChanged || hostSlot == empty) {
            HostErrorReportJob effect = new HostErrorReportJob(tab, container, onTabChange, null, 0);
            composer.k0(effect);
            hostSlot = effect;
         }
         Y.p_2.f(composer, host, (m3.e_2) hostSlot);
         // A3.o_2 gets the view model, snackbar state, context and the no-viewer text, and runs
         // under kotlin.Unit as its key.
         boolean messageChanged = composer.h(viewModel) | composer.h(context) | composer.f(noViewerMessage);
         Object messageSlot = composer.P();
         if (messageChanged || messageSlot == empty) {
            A3.o_2 messageEffect = new A3.o_2(viewModel, snackbarHostState, context, noViewerMessage, null, 11);
            composer.k0(messageEffect);
            messageSlot = messageEffect;
         }
         m3.e_2 messageBlock = (m3.e_2) messageSlot;
         Y.p_2.f(composer, kotlin.Unit.INSTANCE, messageBlock);
         ConnectionState state = (ConnectionState) connectionState.getValue();
         Connected connected = Connected.a;
         // Back handling is enabled only while connected, with no active operation, and when
         // viewModel.currentPath passed through v3.g_2.e0 with '/' is non-empty. This reads
         // pathState, not the collected path.
         boolean backEnabled = n3.j_2.a(state, connected) && (FilesBusy) operation.getValue() == null
               && v3.g_2.e0((String) viewModel.currentPath.getValue(), '/').length() > 0;
         boolean backChanged = composer.h(viewModel);
         Object backSlot = composer.P();
         if (backChanged || backSlot == empty) {
            backSlot = new ViewModelActions(viewModel, 0);
            composer.k0(backSlot);
         }
         // ViewModelActions with index 0 is the back action, enabled only when backEnabled holds.
         Z2.z_2.a(backEnabled, (m3.a_2) backSlot, composer, 0, 0);
         // The connected branch and the form branch each open a group with their own key through
         // a0 and close it with p(false).
         if (n3.j_2.a((ConnectionState) connectionState.getValue(), connected)) {
            composer.a0(-744172962);
            i0.e_2 snackbarHost = i0.j_2.d(1953038080, new SnackbarHostContent(snackbarHostState, 0), composer);
            ConnectFormScreen content = new ConnectFormScreen(visibleEntries, filter, viewModel, launcher, path,
                  showNewFolder, sortOrder, ascending, renameTarget, moveTarget, deleteTarget, operation);
            // modifier's bits, 65536 or 131072, shift right by 15 to 2 or 4, and 0xe keeps them.
            // For example, 131072 >> 15 & 0xe is 4, which is then combined with 0x30000c00.
            L2_2.a(modifier, null, null, snackbarHost, null, 0, 0L, 0L, null, i0.j_2.d(263849161, content, composer),
                  composer, dirty >> 15 & 0xe | 0x30000c00, 502);
            composer.p(false);
         } else {
            // The form gets one setter per field, each ValueForwarder wrapping onTabChange with an
            // index: 1 for host, 2 for port, 0 for user, 3 for password and 4 for auth mode.
            composer.a0(-738982818);
            String tabHost = tab.host;
            // Each setter is rebuilt only when onTabChange set bit 16384 in dirty; otherwise the
            // stored one is reused.
            boolean hostSetterChanged = tabChangeBits == 16384;
            Object hostSetterSlot = composer.P();
            if (hostSetterChanged || hostSetterSlot == empty) {
               hostSetterSlot = new ValueForwarder(onTabChange, 1);
               composer.k0(hostSetterSlot);
            }
            m3.c_2 onHostChange = (m3.c_2) hostSetterSlot;
            String port = tab.port;
            boolean portSetterChanged = tabChangeBits == 16384;
            Object portSetterSlot = composer.P();
            if (portSetterChanged || portSetterSlot == empty) {
               portSetterSlot = new ValueForwarder(onTabChange, 2);
               composer.k0(portSetterSlot);
            }
            m3.c_2 onPortChange = (m3.c_2) portSetterSlot;
            String username = tab.user;
            boolean usernameSetterChanged = tabChangeBits == 16384;
            Object usernameSetterSlot = composer.P();
            if (usernameSetterChanged || usernameSetterSlot == empty) {
               usernameSetterSlot = new ValueForwarder(onTabChange, 0);
               composer.k0(usernameSetterSlot);
            }
            m3.c_2 onUsernameChange = (m3.c_2) usernameSetterSlot;
            String password = tab.password;
            boolean passwordSetterChanged = tabChangeBits == 16384;
            Object passwordSetterSlot = composer.P();
            if (passwordSetterChanged || passwordSetterSlot == empty) {
               passwordSetterSlot = new ValueForwarder(onTabChange, 3);
               composer.k0(passwordSetterSlot);
            }
            m3.c_2 onPasswordChange = (m3.c_2) passwordSetterSlot;
            // The form's save-password flag is tab.fromPeer, and the form shows as connecting only
            // while the state equals Connecting.a.
            boolean savePassword = tab.fromPeer;
            boolean connecting = n3.j_2.a((ConnectionState) connectionState.getValue(), Connecting.a);
            boolean probingValue = (Boolean) probing.getValue();
            AuthMode authMode = tab.mode;
            boolean authSetterChanged = tabChangeBits == 16384;
            Object authSetterSlot = composer.P();
            if (authSetterChanged || authSetterSlot == empty) {
               authSetterSlot = new ValueForwarder(onTabChange, 4);
               composer.k0(authSetterSlot);
            }
            m3.c_2 onAuthModeChange = (m3.c_2) authSetterSlot;
            // Both form actions are ConnectAction on the same view model and tab, with indices 0
            // and 1. They are rebuilt when the tab bits equal 32 or the view model check reports
            // true.
            boolean firstActionChanged = tabBits == 32 | composer.h(viewModel);
            Object firstActionSlot = composer.P();
            if (firstActionChanged || firstActionSlot == empty) {
               firstActionSlot = new ConnectAction(viewModel, tab, 0);
               composer.k0(firstActionSlot);
            }
            m3.a_2 firstAction = (m3.a_2) firstActionSlot;
            boolean secondActionChanged = tabBits == 32 | composer.h(viewModel);
            Object secondActionSlot = composer.P();
            if (secondActionChanged || secondActionSlot == empty) {
               secondActionSlot = new ConnectAction(viewModel, tab, 1);
               composer.k0(secondActionSlot);
            }
            TerminalComposables.sshConnectionForm(R.drawable.ic_folder, tabHost, onHostChange, port, onPortChange, username,
                  onUsernameChange, password, onPasswordChange, savePassword, connecting, probingValue, authMode,
                  onAuthModeChange, firstAction, (m3.a_2) secondActionSlot,
                  w.c_2.C(modifier, 0.0F, 0.0F, 0.0F,
                        ((l1.f_2) composer.j(ChatScreensKt.defaultLocal)).a, 7),
                  composer, 0, 0);
            composer.p(false);
         }
         // An error dialog appears only when the connection state is an ErrorState. Every other
         // state takes the empty keyed branch.
         ConnectionState currentState = (ConnectionState) connectionState.getValue();
         ErrorState error;
         if (currentState instanceof ErrorState) {
            error = (ErrorState) currentState;
         } else {
            error = null;
         }
         int authFailedRes = R.string.ssh_auth_failed;
         if (error == null) {
            composer.a0(-737569498);
            composer.p(false);
         } else {
            composer.a0(-737569497);
            String hostKey = error.hostKeyHost;
            // A non-null hostKeyHost picks the host-key-changed title and also adds a forget-host
            // button. Otherwise the title is the auth-failed string and no forget label is passed.
            String errorTitle = p3.a_2.A(hostKey != null ? R.string.ssh_host_key_changed_title
                  : R.string.ssh_auth_failed, composer);
            String errorMessage = error.message;
            String okLabel = p3.a_2.A(R.string.action_ok, composer);
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.P();
            if (dismissChanged || dismissSlot == empty) {
               dismissSlot = new ViewModelActions(viewModel, 5);
               composer.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            if (hostKey == null) {
               composer.a0(1904261996);
            } else {
               composer.a0(1904261997);
               forgetHostLabel = p3.a_2.A(R.string.action_forget_host, composer);
            }
            composer.p(false);
            // A.p0_2 is rebuilt when hostKey or the view model is reported changed. It is passed
            // even when hostKey is null, and its label is then null.
            boolean forgetChanged = composer.f(hostKey) | composer.h(viewModel);
            Object forgetSlot = composer.P();
            if (forgetChanged || forgetSlot == empty) {
               forgetSlot = new A.p0_2(26, hostKey, viewModel);
               composer.k0(forgetSlot);
            }
            HostErrorToast.MessageDialog(false, errorTitle, errorMessage, okLabel, onDismiss, forgetHostLabel,
                  (m3.a_2) forgetSlot, composer, 6, 0);
            composer.p(false);
         }
         // A non-null probe result opens a dialog titled with ssh_auth_ok when probe.ok is true,
         // and with the auth-failed string otherwise. ViewModelActions index 6 dismisses it.
         ProbeResult probe = (ProbeResult) probeResult.getValue();
         if (probe == null) {
            composer.a0(-736997765);
         } else {
            composer.a0(-736997764);
            boolean success = probe.ok;
            String probeTitle = p3.a_2.A(success ? R.string.ssh_auth_ok : authFailedRes, composer);
            String probeMessage = probe.message;
            String okLabel = p3.a_2.A(R.string.action_ok, composer);
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.P();
            if (dismissChanged || dismissSlot == empty) {
               dismissSlot = new ViewModelActions(viewModel, 6);
               composer.k0(dismissSlot);
            }
            HostErrorToast.MessageDialog(success, probeTitle, probeMessage, okLabel, (m3.a_2) dismissSlot, null,
                  null, composer, 0, 96);
         }
         // Closes the probe group; both the null and the non-null branch opened one with a0.
         composer.p(false);
         // Renaming starts from the entry's current name. RenameOrMoveAction with index 0 receives
         // the entered text together with the entry and clears nothing else.
         RemoteFile renaming = (RemoteFile) renameTarget.getValue();
         if (renaming == null) {
            composer.a0(-736653386);
            composer.p(false);
         } else {
            composer.a0(-736653385);
            String renameTitle = p3.a_2.A(R.string.files_rename, composer);
            String currentName = renaming.name;
            String saveLabel = p3.a_2.A(R.string.action_save, composer);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
               dismissSlot = new StateAction(10, renameTarget);
               composer.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            boolean confirmChanged = composer.h(viewModel) | composer.f(renaming);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new RenameOrMoveAction(viewModel, renaming, renameTarget, 0);
               composer.k0(confirmSlot);
            }
            // 24576 sets both bits for onDismiss, and defaults 8 makes the dialog use no hint.
            TextInputDialog(renameTitle, currentName, saveLabel, null, onDismiss, (m3.c_2) confirmSlot, composer,
                  24576, 8);
            composer.p(false);
         }
         RemoteFile moving = (RemoteFile) moveTarget.getValue();
         if (moving == null) {
            composer.a0(-736304729);
         } else {
            composer.a0(-736304728);
            String moveTitle = p3.a_2.A(R.string.files_move, composer);
            // The initial text joins e0 of the current path, a '/' and the entry name. If e0
            // returns "/home/u" and the name is "a.txt", the field starts as "/home/u/a.txt".
            String initialPath = v3.g_2.e0((String) path.getValue(), '/') + "/" + moving.name;
            String moveLabel = p3.a_2.A(R.string.files_move, composer);
            String moveHint = p3.a_2.A(R.string.files_move_hint, composer);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
               dismissSlot = new A.O_2(27, moveTarget);
               composer.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            boolean confirmChanged = composer.h(viewModel) | composer.f(moving);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new RenameOrMoveAction(viewModel, moving, moveTarget, 1);
               composer.k0(confirmSlot);
            }
            TextInputDialog(moveTitle, initialPath, moveLabel, moveHint, onDismiss, (m3.c_2) confirmSlot, composer,
                  24576, 0);
         }
         // Closes the move group opened by either branch above.
         composer.p(false);
         // The new-folder dialog starts empty. Its confirm action r0_2 with index 10 holds the
         // view model and the flag state.
         if ((Boolean) showNewFolder.getValue()) {
            composer.a0(-735880586);
            String newFolderTitle = p3.a_2.A(R.string.files_new_folder, composer);
            String createLabel = p3.a_2.A(R.string.files_create, composer);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
               dismissSlot = new A.O_2(28, showNewFolder);
               composer.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            boolean confirmChanged = composer.h(viewModel);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new r0_2(10, viewModel, showNewFolder);
               composer.k0(confirmSlot);
            }
            // 24624 is 24576 plus 48. The 48 sets both initialValue bits, so TextInputDialog skips
            // the check on the empty text.
            TextInputDialog(newFolderTitle, "", createLabel, null, onDismiss, (m3.c_2) confirmSlot, composer, 24624,
                  8);
         } else {
            composer.a0(-753474109);
         }
         composer.p(false);
         // The delete confirmation is C2.a with deleteIcon. Its confirm content holds the view
         // model, the entry and the target state, and its title content is built from the entry.
         RemoteFile deleting = (RemoteFile) deleteTarget.getValue();
         if (deleting == null) {
            composer.a0(-735551615);
         } else {
            composer.a0(-735551614);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
               dismissSlot = new A.O_2(29, deleteTarget);
               composer.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            i0.e_2 confirmButton = i0.j_2.d(-118311500, new F.F_2(viewModel, deleting, deleteTarget, 10), composer);
            i0.e_2 dismissButton = i0.j_2.d(1178143414, new U.i_2(5, deleteTarget), composer);
            i0.e_2 title = i0.j_2.d(-1172141511, new B3.w_2(24, deleting), composer);
            C2.a(onDismiss, confirmButton, null, dismissButton, deleteIcon, title, null, 0L, 0L, 0L, 0L, 0.0F, null,
                  composer, 1772598, 16276);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      p0_2 scope = composer.t();
      if (scope != null) {
         // K.p_2 stores the original arguments and changed so the whole screen can run again.
         scope.d = new K.p_2(container, tab, viewModel, onTabChange, modifier, changed);
      }
   }

   /**
    * A sort button whose menu lets the user pick a SortOrder or flip ascending. The expanded flag
    * is local to this function.
    */
   public static final void SortMenu(SortOrder order, boolean ascending, m3.c_2 onOrderChange, m3.a_2 onToggleAscending,
         Y.F_2 composer, int changed) {
      composer.b0(1136175584);
      // The order is checked by its ordinal, so two SortOrder values with the same ordinal count
      // as equal here.
      int dirty = changed | (composer.d(order.ordinal()) ? 4 : 2) | (composer.g(ascending) ? 32 : 16)
            | (composer.h(onOrderChange) ? 256 : 128) | (composer.h(onToggleAscending) ? 2048 : 1024);
      // 0x493 keeps bit 1 and the four lower bits 2, 16, 128 and 1024. For example, with
      // everything unchanged the masked value is 1170 and the body is skipped.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object menuSlot = composer.P();
         Y.c_2 empty = Y.j_2.a;
         if (menuSlot == empty) {
            menuSlot = Y.p_2.w(Boolean.FALSE);
            composer.k0(menuSlot);
         }
         X_2 menuExpanded = (X_2) menuSlot;
         M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
         int boxHash = Long.hashCode(composer.T);
         k0_2 boxLocals = composer.l();
         o0.q_2 boxModifier = o0.a_2.c(composer, o0.n_2.a);
         O0.h_2.o.getClass();
         O0.f_2 nodeFactory = O0.g_2.b;
         composer.d0();
         if (composer.S_2) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Y.p_2.E(composer, boxPolicy, O0.g_2.f);
         Y.p_2.E(composer, boxLocals, O0.g_2.e);
         Y.p_2.E(composer, boxHash, O0.g_2.g);
         Y.p_2.A(composer, O0.g_2.h);
         Y.p_2.E(composer, boxModifier, O0.g_2.d);
         // StateAction 2 opens the menu and StateAction 3 dismisses it. Both are built once and
         // share menuExpanded.
         Object openSlot = composer.P();
         if (openSlot == empty) {
            openSlot = new StateAction(2, menuExpanded);
            composer.k0(openSlot);
         }
         C2.n((m3.a_2) openSlot, null, false, null, null, sortIcon, composer, 1572870, 62);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissSlot = composer.P();
         if (dismissSlot == empty) {
            dismissSlot = new StateAction(3, menuExpanded);
            composer.k0(dismissSlot);
         }
         // SortMenuLambda gets both callbacks, the current order, the expanded state and the
         // ascending flag, so one menu shows all of the choices.
         U.m_2.a(expanded, (m3.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
               i0.j_2.d(730480331, new SortMenuLambda(onToggleAscending, onOrderChange, order, (app.lambdas.BooleanState) menuExpanded,
                     ascending), composer),
               composer, 48);
         composer.p(true);
      } else {
         composer.V();
      }
      p0_2 scope = composer.t();
      if (scope != null) {
         // The restart object uses index 2 and the original arguments.
         scope.d = new app.chat3.ReactionContentLambda(order, ascending, onOrderChange, onToggleAscending, changed, 2);
      }
   }

   /**
    * A dialog with a single text field whose confirm content holds onConfirm, the text state and
    * the label, and whose dismiss content holds onDismiss. hintText is the optional hint, and it
    * becomes null when bit 8 of defaults is set.
    */
   public static final void TextInputDialog(String title, String initialValue, String confirmLabel, String hint,
         m3.a_2 onDismiss, m3.c_2 onConfirm, Y.F_2 composer, int changed, int defaults) {
      composer.b0(1152264120);
      int dirty = changed | (composer.f(title) ? 4 : 2);
      // initialValue is checked only when changed carries neither bit 16 nor 32. Callers that set
      // those bits state the value themselves, as the new-folder call does with 48.
      int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.f(initialValue) ? 32 : 16) : dirty)
            | (composer.f(confirmLabel) ? 256 : 128);
      // With bit 8 of defaults set, both hint bits are forced on through 0xc00. The hint then
      // never marks the dialog changed, and hintText is replaced by null once the body runs.
      int hintDefault = defaults & 8;
      int dirtyWithHint;
      String hintText;
      if (hintDefault != 0) {
         dirtyWithHint = dirtyWithLabel | 0xc00;
         hintText = hint;
      } else {
         hintText = hint;
         dirtyWithHint = dirtyWithLabel | (composer.f(hint) ? 2048 : 1024);
      }
      int finalDirty = dirtyWithHint | (composer.h(onConfirm) ? 131072 : 65536);
      if (composer.S(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
         if (hintDefault != 0) {
            hintText = null;
         }
         // The text state is seeded from initialValue only when its slot is empty. A new
         // initialValue passed on a later pass does not reset text already entered.
         Object textSlot = composer.P();
         if (textSlot == Y.j_2.a) {
            textSlot = Y.p_2.w(initialValue);
            composer.k0(textSlot);
         }
         X_2 text = (X_2) textSlot;
         // The confirm content receives the text state and the dismiss content receives onDismiss.
         // The body content gets hintText and the same text state, so both share one value.
         C2.a(onDismiss, i0.j_2.d(-1145172992, new F.F_2(onConfirm, text, confirmLabel, 11), composer), null,
               i0.j_2.d(1380322690, new app.chat3.DismissButtonContent(onDismiss, 2), composer),
               i0.j_2.d(-389148924, new app.chat3.ScreenContent(title, 6), composer),
               i0.j_2.d(-1273884731, new A.E_2(21, hintText, text), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
               composer, 1772598, 16276);
      } else {
         composer.V();
      }
      p0_2 scope = composer.t();
      if (scope != null) {
         // The restart object receives hintText after the null replacement, plus the original
         // changed and defaults.
         scope.d = new ParamsRenderer(title, initialValue, confirmLabel, hintText, onDismiss, onConfirm,
               changed, defaults);
      }
   }

   /**
    * A plus button whose menu offers new folder, upload and refresh. Its checks cover onUpload (16
    * or 32) and onRefresh (128 or 256), and bit 2 comes only from changed.
    */
   public static final void AddMenu(m3.a_2 onNewFolder, m3.a_2 onUpload, m3.a_2 onRefresh, Y.F_2 composer,
         int changed) {
      composer.b0(-128049848);
      int dirty = changed | (composer.h(onUpload) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object menuSlot = composer.P();
         Y.c_2 empty = Y.j_2.a;
         if (menuSlot == empty) {
            menuSlot = Y.p_2.w(Boolean.FALSE);
            composer.k0(menuSlot);
         }
         X_2 menuExpanded = (X_2) menuSlot;
         M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
         int boxHash = Long.hashCode(composer.T);
         k0_2 boxLocals = composer.l();
         o0.q_2 boxModifier = o0.a_2.c(composer, o0.n_2.a);
         O0.h_2.o.getClass();
         O0.f_2 nodeFactory = O0.g_2.b;
         composer.d0();
         if (composer.S_2) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         Y.p_2.E(composer, boxPolicy, O0.g_2.f);
         Y.p_2.E(composer, boxLocals, O0.g_2.e);
         Y.p_2.E(composer, boxHash, O0.g_2.g);
         Y.p_2.A(composer, O0.g_2.h);
         Y.p_2.E(composer, boxModifier, O0.g_2.d);
         Object openSlot = composer.P();
         if (openSlot == empty) {
            openSlot = new StateAction(8, menuExpanded);
            composer.k0(openSlot);
         }
         C2.n((m3.a_2) openSlot, null, false, null, null, addIcon, composer, 1572870, 62);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissSlot = composer.P();
         if (dismissSlot == empty) {
            dismissSlot = new StateAction(9, menuExpanded);
            composer.k0(dismissSlot);
         }
         // v0_2 with index 2 gets all three actions and the expanded state, so each item can run
         // its action and close the menu.
         U.m_2.a(expanded, (m3.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
               i0.j_2.d(-344137805, new v0_2(onNewFolder, onUpload, onRefresh, menuExpanded, 2), composer),
               composer, 48);
         composer.p(true);
      } else {
         composer.V();
      }
      p0_2 scope = composer.t();
      if (scope != null) {
         // F.F_2 with index 12 reruns AddMenu with the same three actions and changed.
         scope.d = new F.F_2(onNewFolder, onUpload, onRefresh, changed, 12);
      }
   }

   /**
    * Opens or shares a local file through the system chooser. It returns true once the chooser
    * starts and false when starting it threw.
    */
   public static final boolean openFile(Context context, File file, boolean share) {
      // The URI is resolved before the try block, so a failure in FileProvider.getUriForFile is
      // thrown to the caller and not turned into false.
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
      String name = file.getName();
      // Locale.ROOT keeps the lowercasing free of locale-specific case rules, so an uppercase
      // extension still matches the MIME table.
      String extension = v3.g_2.X(name, '.', "").toLowerCase(Locale.ROOT);
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      // Extensions that MimeTypeMap does not know fall back to the wildcard type, so a chooser
      // still opens.
      if (mimeType == null) {
         mimeType = "*/*";
      }
      Intent intent;
      // ACTION_SEND carries the URI both as EXTRA_STREAM and as ClipData. The read-permission flag
      // then also covers the stream, which is not the intent's data.
      if (share) {
         intent = new Intent("android.intent.action.SEND");
         intent.setType(mimeType);
         intent.putExtra("android.intent.extra.STREAM", uri);
         intent.setClipData(ClipData.newRawUri(file.getName(), uri));
      } else {
         intent = new Intent("android.intent.action.VIEW");
         intent.setDataAndType(uri, mimeType);
      }
      // FLAG_ACTIVITY_NEW_TASK is set on both the intent and the chooser because the context is
      // not required to be an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Object result;
      try {
         context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         result = V2.A_2.i(e);
      }
      // false when no activity could be started
      return !(result instanceof Y2.i_2);
   }

   /**
    * Turns a path into a single file name. It keeps what follows the last '/' and then the last
    * '\', removes control characters and rejects empty, "." or ".." with errorMessage as the
    * IllegalArgumentException text.
    */
   public static final String sanitizeFileName(String fullPath, String errorMessage) {
      String afterSlash = v3.g_2.X(fullPath, '/', fullPath);
      String baseName = v3.g_2.X(afterSlash, '\\', afterSlash);
      StringBuilder builder = new StringBuilder();
      int length = baseName.length();
      // Every character that Character.isISOControl flags is dropped; for example, "a\tb" becomes
      // "ab".
      for (int index = 0; index < length; index++) {
         char ch = baseName.charAt(index);
         if (!Character.isISOControl(ch)) {
            builder.append(ch);
         }
      }
      String trimmed = v3.g_2.c0(builder.toString()).toString();
      // The check runs after the control-character removal, so a name made only of control
      // characters is also rejected.
      if (v3.g_2.J(trimmed) || trimmed.equals(".") || trimmed.equals("..")) {
         throw new IllegalArgumentException(errorMessage.toString());
      }
      // limit to 180 characters and strip trailing dots and spaces
      String result = v3.g_2.e0(v3.g_2.b0(180, trimmed), '.', ' ');
      // The second check catches names that become blank only after the length limit and the
      // stripping of trailing characters, such as ". . .".
      if (v3.g_2.J(result)) {
         throw new IllegalArgumentException(errorMessage.toString());
      }
      return result;
   }
}
