/*
 * Renders pieces of a chat screen as composable content chosen by variant, all through c, which
 * gets a receiver scope, a composer and integer change flags. Variants 0, 2 and the default fill a
 * DropdownMenu scope with two items. Variant 1 builds the editing or reply banner inside
 * AnimatedVisibility. Variant 3 builds a padded body with an empty-state text, cached peer
 * suggestions, an optional dialog and a lazy list, and variant 4 fills a segmented button row with
 * one button per theme option. The three Object fields carry per-variant arguments that c casts
 * back, and handlers are cached in composer slots: P reads the slot and k0 stores a new object
 * when a key reported a change or the slot still holds Y.j_2.a.
 */
package app.chat3;

import U.C2;
import U.E4;
import U.F4;
import U.S2_2;
import U.V0_2;
import U.W2_2;
import U.l3_2;
import U.o4_2;

import app.chat3.FilePickerAction;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.Message2;
import app.chat.SortComparator;
import app.chat.SortComparator2;
import app.chat.Summary;
import app.content.DialogContent;
import app.files.DismissAction;
import app.directory.PeerInfo;
import app.call.ui2.ChatScreensKt;
import app.tasks.BackgroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.garvotro.cyrinix.R;

public final class ChatPanelLambda implements m3.f_2 {
   /**
    * Selects the branch of c: 0 to 4 have their own cases and any other value runs the default
    * menu.
    */
   public final int variant;
   /**
    * Meaning depends on variant: 0 holds an m3.e_2, a String and a Y.X_2; 1 a ChatUiState, a
    * ChatViewModel and a Y.X_2; 2 a d.j_2 launcher and two Y.X_2 holders; 3 a ChatUiState, a
    * String and a ChatViewModel; 4 a List of options, a ChatThemeStore and a Y.M0_2; the default
    * two m3.a_2 actions and a Y.X_2. A mismatch shows up as a ClassCastException in c.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the arguments positionally; the other constructor below takes third before second.
    */
   public ChatPanelLambda(Object first, Object second, Y.M0_2 third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Each variant renders a different part of the chat screen.
   @Override
   public final Object c(Object receiver, Object composerObj, Object changedObj) {
      // Every variant returns kotlin.Unit.INSTANCE; all of the work happens through the composer calls.
      int variant = this.variant;
      // Button index for case 4, which increments it per option; the default branch reads it while
      // it is still 0.
      int position = 0;
      switch (variant) {
         case 0:
            {
               m3.e_2 onToggle = (m3.e_2) first;
               String text = (String) second;
               Y.X_2 state = (Y.X_2) third;
               w.w_2 scope = (w.w_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               int changed = (Integer) changedObj;
               Y.c_2 empty = Y.j_2.a;
               n3.j_2.e(scope, "$this$DropdownMenu");
               // The body runs only if S allows it, otherwise V is called instead of emitting the
               // items. The second argument is false only when the masked flags equal 16, e.g.
               // changed = 16 gives 16 & 0x11 = 16 and false, while changed = 0 gives true.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  i0.e_2 firstText = AttachmentComposables.composableLambda20;
                  // Both handlers are keyed on onToggle and text only; state is captured when a
                  // handler is created, but a new state holder alone does not rebuild them.
                  boolean invalid = composer.f(onToggle) | composer.f(text);
                  Object firstAction = composer.P();
                  if (invalid || firstAction == empty) {
                     // FlagToggleAction variants 0 and 1 distinguish the two menu items, which
                     // otherwise capture the same arguments.
                     firstAction = new FlagToggleAction(onToggle, text, state, 0);
                     composer.k0(firstAction);
                  }
                  U.m_2.b(firstText, (m3.a_2) firstAction, null, AttachmentComposables.composableLambda21, false, null, null, composer, 3078, 500);
                  i0.e_2 secondText = AttachmentComposables.composableLambda22;
                  boolean invalid2 = composer.f(onToggle) | composer.f(text);
                  Object secondAction = composer.P();
                  if (invalid2 || secondAction == empty) {
                     secondAction = new FlagToggleAction(onToggle, text, state, 1);
                     composer.k0(secondAction);
                  }
                  U.m_2.b(secondText, (m3.a_2) secondAction, null, AttachmentComposables.composableLambda23, false, null, null, composer, 3078, 500);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               ChatUiState uiState = (ChatUiState) first;
               ChatViewModel viewModel = (ChatViewModel) second;
               Y.X_2 state = (Y.X_2) third;
               n.l_2 scope = (n.l_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               ((Integer) changedObj).getClass();
               // changedObj is only cast and never tested, so this banner has no skip branch and
               // is emitted on every call.
               n3.j_2.e(scope, "$this$AnimatedVisibility");
               Message2 editing = uiState.editingMessage;
               Message2 shown;
               // An edited message takes priority over the reply target: with both set, editing is
               // shown; with neither, shown is null and the texts below fall back to empty
               // strings.
               if (editing == null) {
                  shown = uiState.replyTo;
               } else {
                  shown = editing;
               }
               o0.n_2 modifier = o0.n_2.a;
               o0.q_2 rowModifier = w.c_2.z(modifier, 12, 6);
               o0.h_2 vertical = o0.b_2.l;
               w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, vertical, composer, 48);
               int hashCode = Long.hashCode(composer.T);
               Y.k0_2 locals = composer.l();
               o0.q_2 materialized = o0.a_2.c(composer, rowModifier);
               O0.h_2.o.getClass();
               O0.f_2 constructor = O0.g_2.b;
               // Opens the row's layout node: k(constructor) builds it when composer.S_2 is true,
               // otherwise n0 is called, and the E and A calls that follow apply the measure
               // policy, locals, hash, layout setter and modifier in that order; the last p(true)
               // of this case closes it.
               composer.d0();
               if (composer.S_2) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               O0.e_2 setPolicy = O0.g_2.f;
               Y.p_2.E(composer, rowPolicy, setPolicy);
               O0.e_2 setLocals = O0.g_2.e;
               Y.p_2.E(composer, locals, setLocals);
               Integer hash = hashCode;
               O0.e_2 setHash = O0.g_2.g;
               Y.p_2.E(composer, hash, setHash);
               O0.d_2 setLayout = O0.g_2.h;
               Y.p_2.A(composer, setLayout);
               O0.e_2 setModifier = O0.g_2.d;
               Y.p_2.E(composer, materialized, setModifier);
               // The leading icon follows the same choice as the title: p3.a_2.k() while editing,
               // o4.h_2.u() for a reply, tinted with field a of the value read from U.d0_2.a.
               B0.h_2 icon = editing != null ? p3.a_2.k() : o4.h_2.u();
               Y.N0_2 colorSchemeLocal = U.d0_2.a;
               V0_2.b(icon, null, null, ((U.c0_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
               w.c_2.g(composer, w.C0_2.p(modifier, 10));
               if (!(1.0F > 0.0)) {
                  x.a_2.a("invalid weight; must be greater than zero");
               }
               w.f0_2 weight = new w.f0_2(1.0F, true);
               // The column opens a second node with the same sequence, passing A.z_2.v the hash
               // together with the hash and layout setters that the row applied one by one.
               w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               Y.k0_2 columnLocals = composer.l();
               o0.q_2 columnModifier = o0.a_2.c(composer, weight);
               composer.d0();
               if (composer.S_2) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               Y.p_2.E(composer, columnPolicy, setPolicy);
               Y.p_2.E(composer, columnLocals, setLocals);
               A.z_2.v(columnHash, composer, setHash, composer, setLayout);
               Y.p_2.E(composer, columnModifier, setModifier);
               String title;
               // The editing title comes from A.z_2.g with its own group key; the reply title is
               // wrapped by a0(-1921012251) and p(false), so each branch keeps a distinct group.
               if (editing != null) {
                  title = A.z_2.g(composer, -1921013668, R.string.chat_editing, composer, false);
               } else {
                  composer.a0(-1921012251);
                  String text;
                  String name;
                  // Any missing link (no message, no sender or no resolved name) puts an empty
                  // string into the label rather than null. The label names the sender.
                  if (shown != null && (text = shown.from) != null) {
                     name = viewModel.resolveName(text);
                  } else {
                     name = null;
                  }
                  title = p3.a_2.B(R.string.chat_reply_to, new Object[]{name == null ? "" : name}, composer);
                  composer.p(false);
               }
               o4_2.b(title, null, ((U.c0_2) composer.j(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((E4) composer.j(F4.a)).n, composer, 0, 0, 131066);
               String preview;
               // chatStore.getClass() fails at once if chatStore is null, before the static
               // ChatStore.preview call; with no shown message the preview line is empty.
               if (shown != null) {
                  viewModel.chatStore.getClass();
                  preview = ChatStore.preview(shown);
               } else {
                  preview = null;
               }
               o4_2.b(preview == null ? "" : preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     null, composer, 0, 24960, 241662);
               // Closes the column node, so the close button that follows is a sibling of the
               // column inside the row.
               composer.p(true);
               // The close handler is rebuilt when viewModel, uiState or state changes;
               // BackgroundTask variant 13 receives all three.
               boolean invalid = composer.h(viewModel) | composer.h(uiState) | composer.f(state);
               Object closeAction = composer.P();
               if (invalid || closeAction == Y.j_2.a) {
                  closeAction = new BackgroundTask(viewModel, uiState, state, 13);
                  composer.k0(closeAction);
               }
               C2.n((m3.a_2) closeAction, null, false, null, null, AttachmentComposables.composableLambda26, composer, 1572864, 62);
               // Closes the row node opened at the start of this case.
               composer.p(true);
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               d.j_2 launcher = (d.j_2) first;
               // third holds the menu state and second the other holder, matching the
               // ChatActionLambda(menuState, otherState, 1) built below.
               Y.X_2 menuState = (Y.X_2) third;
               Y.X_2 otherState = (Y.X_2) second;
               w.w_2 scope = (w.w_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               int changed = (Integer) changedObj;
               n3.j_2.e(scope, "$this$DropdownMenu");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  i0.e_2 firstText = AttachmentComposables.composableLambda32;
                  // No key is checked, so this handler is built once per slot and keeps the
                  // holders captured then; ChatActionLambda variant 1 sets menuState to false and
                  // otherState to true.
                  Object firstAction = composer.P();
                  Y.c_2 empty = Y.j_2.a;
                  if (firstAction == empty) {
                     firstAction = new ChatActionLambda(menuState, otherState, 1);
                     composer.k0(firstAction);
                  }
                  U.m_2.b(firstText, (m3.a_2) firstAction, null, AttachmentComposables.composableLambda34, false, null, null, composer, 3126, 500);
                  i0.e_2 secondText = AttachmentComposables.composableLambda38;
                  // Only the launcher is a key; a new launcher rebuilds FilePickerAction variant
                  // 1, which also receives menuState.
                  boolean invalid = composer.h(launcher);
                  Object secondAction = composer.P();
                  if (invalid || secondAction == empty) {
                     secondAction = new FilePickerAction(launcher, menuState, 1);
                     composer.k0(secondAction);
                  }
                  U.m_2.b(secondText, (m3.a_2) secondAction, null, AttachmentComposables.composableLambda39, false, null, null, composer, 3078, 500);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               o0.n_2 modifier = o0.n_2.a;
               ChatUiState uiState = (ChatUiState) first;
               ChatViewModel viewModel = (ChatViewModel) third;
               String text = (String) second;
               w.o0_2 padding = (w.o0_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               int changed = (Integer) changedObj;
               Y.c_2 empty = Y.j_2.a;
               n3.j_2.e(padding, "pad");
               // Fills the padding bits in mask 6 when the caller left them unset: 4 when f
               // reports padding as changed, 2 when not. With padding unchanged and bit 16 set,
               // changed & 0x13 is 18, so S gets false; bit 1 or a reported change makes it true.
               if ((changed & 6) == 0) {
                  changed |= composer.f(padding) ? 4 : 2;
               }
               if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                  // The empty-state box is emitted only when uiState has no conversations;
                  // suggestions, the dialog and the list below are built in both cases.
                  if (uiState.conversations.isEmpty()) {
                     composer.a0(1333510564);
                     o0.q_2 boxModifier = w.c_2.y(w.C0_2.c(w.c_2.x(modifier, padding), 1.0F), 32);
                     M0.P_2 boxPolicy = w.o_2.d(o0.b_2.e, false);
                     int hashCode = Long.hashCode(composer.T);
                     Y.k0_2 locals = composer.l();
                     o0.q_2 materialized = o0.a_2.c(composer, boxModifier);
                     O0.h_2.o.getClass();
                     O0.f_2 constructor = O0.g_2.b;
                     composer.d0();
                     if (composer.S_2) {
                        composer.k(constructor);
                     } else {
                        composer.n0();
                     }
                     Y.p_2.E(composer, boxPolicy, O0.g_2.f);
                     Y.p_2.E(composer, locals, O0.g_2.e);
                     Y.p_2.E(composer, hashCode, O0.g_2.g);
                     Y.p_2.A(composer, O0.g_2.h);
                     Y.p_2.E(composer, materialized, O0.g_2.d);
                     o4_2.b(p3.a_2.A(R.string.chat_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).j, composer, 0, 0, 131070);
                     // p(true) closes the box node; the p(false) after the if closes the group
                     // that a0 opened in whichever branch ran.
                     composer.p(true);
                  } else {
                     composer.a0(1322301646);
                  }
                  composer.p(false);
                  // p3.a_2.f exposes viewModel.container.peerDirectory.peers as a Y.M0_2; the list
                  // read from it here is one of the two cache keys below.
                  Y.M0_2 peersState = p3.a_2.f(viewModel.container.peerDirectory.peers, composer);
                  List peers = (List) peersState.getValue();
                  List conversations = uiState.conversations;
                  // Suggestions are recomputed only when the peer list or the conversation list
                  // changes. selfName, the support grants and the disabled flag are read only at that
                  // moment, so changes to them alone leave the cached result.
                  boolean invalid = composer.f(peers) | composer.f(conversations);
                  Object remembered = composer.P();
                  if (invalid || remembered == empty) {
                     Iterable peerList = (List) peersState.getValue();
                     List convs = uiState.conversations;
                     n3.j_2.e(peerList, "peers");
                     n3.j_2.e(convs, "convs");
                     // In LAN mode the fixed value Z2.v_2.a is cached in place of suggestions.
                     if (viewModel.chatStore.lanMode) {
                        remembered = Z2.v_2.a;
                     } else {
                        // Peers other than the own user, ones being helped and tagged devices
                        String selfName = viewModel.chatStore.currentUserName();
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : peerList) {
                           PeerInfo peer = (PeerInfo) item;
                           // Excluded: empty user names, the own user, names matched by v3.n_2.w
                           // with "_", the "tagged-devices" entry and peers being helped.
                           if (peer.user.length() > 0 && !peer.user.equals(selfName) && !v3.n_2.w(peer.user, "_")
                                 && !peer.user.equals("tagged-devices") && !viewModel.container.supportStore.isHelpingPeer(model.PeerInfo.of(peer))) {
                              candidates.add(item);
                           }
                        }
                        // Keep only peers without a direct conversation yet
                        ArrayList withoutChat = new ArrayList<>();
                        int size = candidates.size();
                        int index = 0;
                        while (index < size) {
                           Object item = candidates.get(index);
                           index++;
                           PeerInfo peer = (PeerInfo) item;
                           noChat: {
                              if (!convs.isEmpty()) {
                                 Iterator iterator = convs.iterator();
                                 Summary summary;
                                 // The do-while stops at the first conversation that is not a
                                 // group and whose name equals peer.user, and the continue then
                                 // drops the peer; running out of conversations, or an empty
                                 // convs, breaks out of noChat and keeps it. Example: peer bob
                                 // with only a group named bob is kept.
                                 do {
                                    if (!iterator.hasNext()) {
                                       break noChat;
                                    }
                                    summary = (Summary) iterator.next();
                                 } while (summary.conv.isGroup() || !n3.j_2.a(summary.conv.name, peer.user));
                                 continue;
                              }
                           }
                           withoutChat.add(item);
                        }
                        // LinkedHashMap keeps user names in first-seen order and gathers all
                        // devices of one user. Example: alice offline, bob online, alice online
                        // gives alice with two peers, then bob with one.
                        LinkedHashMap byUser = new LinkedHashMap<>();
                        int groupCount = withoutChat.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                           Object item = withoutChat.get(groupIndex);
                           groupIndex++;
                           String userName = ((PeerInfo) item).user;
                           Object group = byUser.get(userName);
                           if (group == null) {
                              group = new ArrayList<>();
                              byUser.put(userName, group);
                           }
                           ((List) group).add(item);
                        }
                        // Pairs of user name and whether any of its devices is online
                        ArrayList entries = new ArrayList<>(byUser.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byUser.entrySet()) {
                           String key = (String) entry.getKey();
                           List group = (List) entry.getValue();
                           boolean anyOnline;
                           found: {
                              notFound: {
                                 // Each group holds at least one peer, since a list is created
                                 // only when a peer is added. anyOnline turns true at the first
                                 // online device, so the example above yields (alice, true) and
                                 // (bob, true), and a user whose devices are all offline yields
                                 // false.
                                 if (group == null || !group.isEmpty()) {
                                    Iterator iterator = group.iterator();
                                    do {
                                       if (!iterator.hasNext()) {
                                          break notFound;
                                       }
                                    } while (!((PeerInfo) iterator.next()).online);
                                    anyOnline = true;
                                    break found;
                                 }
                              }
                              anyOnline = false;
                           }
                           Boolean online = anyOnline;
                           entries.add(new kotlin.Pair(key, online));
                        }
                        // Z2.n_2.t0 gets the pairs and a SortComparator2 of variant 7 wrapping
                        // SortComparator variant 5; its result is the cached suggestion list.
                        SortComparator comparator = new SortComparator(5);
                        remembered = Z2.n_2.t0(entries, new SortComparator2(7, comparator));
                     }
                     composer.k0(remembered);
                  }
                  // items holds either the LAN-mode value or the computed pairs, and it is a key
                  // of the list content below.
                  List items = (List) remembered;
                  Object dialogSlot = composer.P();
                  // dialogState is created once for this slot by Y.p_2.w(null); a null value means
                  // no dialog, and the list content built below receives the same holder.
                  if (dialogSlot == empty) {
                     dialogSlot = Y.p_2.w(null);
                     composer.k0(dialogSlot);
                  }
                  Y.X_2 dialogState = (Y.X_2) dialogSlot;
                  ConvId target = (ConvId) dialogState.getValue();
                  if (target == null) {
                     composer.a0(1334102539);
                  } else {
                     // While a ConvId is held, C2.a is composed with a dismiss handler made once
                     // from A.O_2 variant 11; DialogContent gets viewModel, target and
                     // dialogState, U.i_2 gets dialogState, and ContentLambda gets viewModel and
                     // target.
                     composer.a0(1334102540);
                     Object dismiss = composer.P();
                     if (dismiss == empty) {
                        dismiss = new A.O_2(11, dialogState);
                        composer.k0(dismiss);
                     }
                     C2.a((m3.a_2) dismiss, i0.j_2.d(-1283029396, new DialogContent(viewModel, target, dialogState, 6), composer), null,
                           i0.j_2.d(620634282, new U.i_2(1, dialogState), composer),
                           i0.j_2.d(-1770669336, new app.cyrinix.core.ContentLambda(14, viewModel, target), composer), AttachmentComposables.composableLambda12, null, 0L, 0L, 0L, 0L,
                           0.0F, null, composer, 1772598, 16276);
                  }
                  composer.p(false);
                  o0.q_2 listModifier = w.C0_2.c(w.c_2.x(modifier, padding), 1.0F);
                  // The second padding argument is the value read from ChatScreensKt.defaultLocal
                  // plus 80, e.g. 16 becomes 96.
                  w.s0_2 contentPadding = w.c_2.f(0.0F, ((l1.f_2) composer.j(ChatScreensKt.defaultLocal)).a + 80, 7);
                  // The lazy content F.w0_2 variant 2 is rebuilt when uiState, viewModel, text or
                  // items changes; dialogState is not a key because its holder is created once for
                  // this slot.
                  boolean listInvalid = composer.h(uiState) | composer.h(viewModel) | composer.f(text) | composer.h(items);
                  Object content = composer.P();
                  if (listInvalid || content == empty) {
                     F.w0_2 lazyContent = new F.w0_2(uiState, items, viewModel, dialogState, text, 2);
                     composer.k0(lazyContent);
                     content = lazyContent;
                  }
                  s1.a_2.b(0, 506, composer, (m3.c_2) content, null, listModifier, null, null, null, contentPadding, null, false);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               List options = (List) first;
               ChatThemeStore themeStore = (ChatThemeStore) second;
               Y.M0_2 selected = (Y.M0_2) third;
               l3_2 scope = (l3_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               int changed = (Integer) changedObj;
               n3.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
               // Same flag completion as case 3, applied to the row scope; the low bits changed &
               // 0xe are later forwarded to each button.
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }
               if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                  for (Object option : options) {
                     int next = position + 1;
                     // position turns negative only after int overflow; then V0.i_2.T() runs and a
                     // throw follows, so every button gets a non-negative index.
                     if (position < 0) {
                        V0.i_2.T();
                        throw null;
                     }
                     // Each option is a Y2.g_2 whose a is the scheme key and whose b is an int
                     // label passed to ResourceTextContent variant 2.
                     Y2.g_2 pair = (Y2.g_2) option;
                     String key = (String) pair.a;
                     int label = ((Number) pair.b).intValue();
                     // A button is selected when the scheme of the current ChatTheme equals its
                     // key; selected must hold a non-null ChatTheme.
                     boolean isSelected = ((ChatTheme) selected.getValue()).scheme.equals(key);
                     // FilterAction variant 1 is keyed on themeStore, selected and key, so each
                     // option keeps its own cached click handler.
                     boolean invalid = composer.h(themeStore) | composer.f(selected) | composer.f(key);
                     Object remembered = composer.P();
                     if (invalid || remembered == Y.j_2.a) {
                        remembered = new FilterAction(themeStore, key, selected, 1);
                        composer.k0(remembered);
                     }
                     m3.a_2 onClick = (m3.a_2) remembered;
                     S2_2 defaults = S2_2.a;
                     // S2_2.c receives the index and the option count, e.g. index 1 of 3 for the
                     // middle of three buttons.
                     W2_2.a(scope, isSelected, onClick, S2_2.c(position, options.size(), composer), null, false, null, null, null, null,
                           i0.j_2.d(169667883, new ResourceTextContent(label, 2), composer), composer, changed & 0xe, 1016);
                     position = next;
                  }
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               m3.a_2 firstAction = (m3.a_2) first;
               m3.a_2 secondAction = (m3.a_2) second;
               Y.X_2 menuState = (Y.X_2) third;
               w.w_2 scope = (w.w_2) receiver;
               Y.F_2 composer = (Y.F_2) composerObj;
               int changed = (Integer) changedObj;
               Y.c_2 empty = Y.j_2.a;
               n3.j_2.e(scope, "$this$DropdownMenu");
               // position is still 0 here, so the condition reduces to (changed & 0x11) != 16, as
               // in case 0.
               if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : position != 0)) {
                  i0.e_2 firstText = AttachmentComposables.composableLambda28;
                  // Each handler is keyed only on its wrapped action; DismissAction variants 9 and
                  // 10 also capture menuState, which is not a key.
                  boolean firstChanged = composer.f(firstAction);
                  Object firstClick = composer.P();
                  if (firstChanged || firstClick == empty) {
                     firstClick = new DismissAction(firstAction, menuState, 9);
                     composer.k0(firstClick);
                  }
                  U.m_2.b(firstText, (m3.a_2) firstClick, null, AttachmentComposables.composableLambda29, false, null, null, composer, 3078, 500);
                  i0.e_2 secondText = AttachmentComposables.composableLambda30;
                  boolean secondChanged = composer.f(secondAction);
                  Object secondClick = composer.P();
                  if (secondChanged || secondClick == empty) {
                     secondClick = new DismissAction(secondAction, menuState, 10);
                     composer.k0(secondClick);
                  }
                  U.m_2.b(secondText, (m3.a_2) secondClick, null, AttachmentComposables.composableLambda31, false, null, null, composer, 3078, 500);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }

   /**
    * Takes third before second: a call ChatPanelLambda(a, b, c, v) stores b in third and c in
    * second. That fits cases 2 and 3, where third is read as the menu state or the view model.
    */
   public ChatPanelLambda(Object first, Object third, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }
}
