/*
 * Renders five composable bodies from one class: each constructor fixes caseIndex and fills the
 * shared capture slots, and d casts those slots back according to caseIndex. The bodies draw the
 * chat top bar title (0), a reaction popup (1), two name fields with status text (2), a session
 * tab row (3) and update dialog buttons (4). Every branch except 1 reads $changed and calls V
 * instead of drawing when S returns false. Callbacks for child composables are read with P and
 * replaced through k0 only when P returns the Y.j_2.a sentinel or, in branches 0, 3 and the update
 * branch, when f or h reports a changed capture.
 */
package app.chat3;

import U.C2;
import U.E4;
import U.F4;
import U.k2_2;
import U.o4_2;

import app.avatar.Tokenizer;
import app.cyrinix.actions.ValueSetter;
import app.cyrinix.core.CoroutineExceptions;
import app.call.ui2.CrashComposablesKt;
import app.call.ui2.CrashLambda;
import app.call.ui2.UpdateActionLambda;
import app.chat.ConvId;
import app.lambdas.MethodRefLambda;
import app.remote2.ActionTask;
import app.remote2.MultiAction;
import app.settings.ComposeLambdas;
import app.settings.NameStatus;
import app.ssh2.SshSessionTab;
import app.update.AppRelease;
import app.update.FailedState;
import app.update.ReadyToInstallState;
import app.update.UpdateService;
import app.update.UpdateState;

import java.util.List;

import org.garvotro.cyrinix.R;

// Composable lambda bodies; caseIndex selects which one runs and what the captures hold.
public final class ChatContentLambda implements m3.e_2 {
    /**
     * Set only by the constructors, to a value from 0 to 4; d sends every value other than 0 to 3
     * to the update-button branch.
     */
    public final int caseIndex;
    /**
     * The capture slots have no fixed meaning: each constructor stores its arguments in its own
     * slot order, and d must cast each slot to the type that constructor put there, or a
     * ClassCastException follows.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Means selection mode in case 0, the popup flag in case 1, whether the primary field shows in
     * case 2, whether the session has a custom title in case 3, and whether the buttons are hidden
     * in case 4.
     */
    public final boolean flag;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    // Session tab row
    public ChatContentLambda(m3.c_2 onCancel, SshSessionTab session, boolean hasCustomTitle,
                             String chatTitle, m3.a_2 editDraft, Y.X_2 isChatScreen) {
        // Case 3 keeps onCancel and session for the row click, and chatTitle, editDraft and
        // isChatScreen for the edit button.
        this.caseIndex = 3;
        this.firstCapture = onCancel;
        this.secondCapture = session;
        this.flag = hasCustomTitle;
        this.thirdCapture = chatTitle;
        this.fourthCapture = editDraft;
        this.fifthCapture = isChatScreen;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.caseIndex) {
        case 0: {
                ChatUiState uiState = (ChatUiState) firstCapture;
                Y.X_2 draft = (Y.X_2) fifthCapture;
                Y.M0_2 editing = (Y.X_2) secondCapture;
                ChatViewModel viewModel = (ChatViewModel) thirdCapture;
                ConvId conversation = (ConvId) fourthCapture;

                Y.F_2 $composer = (Y.F_2) p1;
                int $changed = (Integer) p2;
                // Drawing goes ahead unless the low two bits of $changed equal 2; bit 0 goes to S
                // alongside that result.
                boolean shouldRun = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                O0.I0_2 applier = $composer.a;
                if ($composer.S(forceFlag, shouldRun)) {
                    // In selection mode the title is only the count of selected messages, so three
                    // selected messages fill chat_selected with 3.
                    if (flag) {
                        $composer.a0(-271445473);
                        o4_2.b(p3.a_2.B(
							R.string.chat_selected, new Object[]{uiState.selectedMessages.size()}, $composer),
							null, 0L, 0L, null, null, null, 0L,
							null, null, 0L, 0, false, 0,
							0, null, $composer, 0, 0, 262142);
                        $composer.p(false);
                    } else {
                        boolean isEditing = (Boolean) editing.getValue();
                        o0.n_2 modifierBase = o0.n_2.a;
                        // While editing, the title becomes a full-width text field that shows the
                        // value of draft.
                        if (isEditing) {
                            $composer.a0(175230393);
                            String draftValue = (String) draft.getValue();
                            o0.q_2 modifier = w.C0_2.e(modifierBase, 1.0F);
                            boolean invalid$iv = $composer.f(draft);
                            Object it$iv = $composer.P();
                            // The setter is rebuilt when f reports that draft changed or when
                            // nothing is stored yet, so typing writes into the current draft
                            // state.
                            if (invalid$iv || it$iv == Y.j_2.a) {
                                it$iv = new ValueSetter(8, draft);
                                $composer.k0(it$iv);
                            }
                            m3.c_2 callback = (m3.c_2) it$iv;
                            k2_2.a(
								draftValue, callback, modifier, false, null, null,
								AttachmentComposables.composableLambda15, null, null, null, null,
								false, null, null, null, true,
								0, 0, null, null, $composer, 12583296, 12582912, 8257400);
                            $composer.p(false);
                        } else {
                            // Otherwise the title is a row of the avatar, a 10-unit spacer and a
                            // column holding the name and the subtitle.
                            $composer.a0(-271431317);
                            o0.h_2 center = o0.b_2.l;
                            w.y0_2 policy = w.x0_2.a(w.i_2.a, center, $composer, 48);
                            int hash = Long.hashCode($composer.T);
                            Y.k0_2 locals = $composer.l();
                            o0.q_2 modifier = o0.a_2.c($composer, modifierBase);
                            O0.h_2.o.getClass();
                            O0.f_2 constructorInstance = O0.g_2.b;
                            $composer.d0();
                            if ($composer.S_2) {
                                $composer.k(constructorInstance);
                            } else {
                                $composer.n0();
                            }
                            // The setters run in a fixed order of policy, locals, hash, hash block
                            // and modifier; the inner column repeats that order with its own
                            // values.
                            O0.e_2 setMeasurePolicy = O0.g_2.f;
                            Y.p_2.E($composer, policy, setMeasurePolicy);
                            O0.e_2 setLocals = O0.g_2.e;
                            Y.p_2.E($composer, locals, setLocals);
                            Integer boxedHash = hash;
                            O0.e_2 setHash = O0.g_2.g;
                            Y.p_2.E($composer, boxedHash, setHash);
                            O0.d_2 setHashBlock = O0.g_2.h;
                            Y.p_2.A($composer, setHashBlock);
                            O0.e_2 setModifier = O0.g_2.d;
                            Y.p_2.E($composer, modifier, setModifier);
                            // The avatar is 36 in size; its label, group flag and key all come
                            // from the same conversation.
                            AvatarUi.avatar(viewModel.preferences, viewModel.labelFor(conversation), conversation.isGroup(), 36, Tokenizer.keyOf(conversation), $composer, 3072, 0);
                            w.c_2.g($composer, w.C0_2.p(modifierBase, 10));
                            w.v_2 policy2 = w.t_2.a(w.i_2.c, o0.b_2.n, $composer, 0);
                            int hash2 = Long.hashCode($composer.T);
                            Y.k0_2 locals2 = $composer.l();
                            o0.q_2 modifier2 = o0.a_2.c($composer, modifierBase);
                            $composer.d0();
                            if ($composer.S_2) {
                                $composer.k(constructorInstance);
                            } else {
                                $composer.n0();
                            }
                            Y.p_2.E($composer, policy2, setMeasurePolicy);
                            Y.p_2.E($composer, locals2, setLocals);
                            // A.z_2.v stands in for the separate hash and hash-block setter calls
                            // that the outer row makes.
                            A.z_2.v(hash2, $composer, setHash, $composer, setHashBlock);
                            Y.p_2.E($composer, modifier2, setModifier);
                            String labelFor = viewModel.labelFor(conversation);
                            Y.N0_2 titleTypography = F4.a;
                            o4_2.b(labelFor, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((E4) $composer.j(titleTypography)).h, $composer, 0, 0, 131070);
                            // A typing user overrides the subtitle: groups name the typist through
                            // chat_typing_user, and direct chats use the plain chat_typing string.
                            String typing = uiState.typingUser;
                            String subtitle;
                            if (typing == null) {
                                $composer.a0(-1059023738);
                                $composer.p(false);
                                subtitle = null;
                            } else {
                                $composer.a0(-1059023737);
                                if (conversation.isGroup()) {
                                    $composer.a0(286827322);
                                    subtitle = p3.a_2.B(R.string.chat_typing_user, new Object[]{ typing }, $composer);
                                    $composer.p(false);
                                } else {
                                    subtitle = A.z_2.g($composer, 286828945, R.string.chat_typing, $composer, false);
                                }
                                $composer.p(false);
                            }
                            // Without a typist the subtitle describes the conversation, checked in
                            // the order group, LAN, self, then direct, so a non-group LAN
                            // conversation gets chat_on_lan even when isSelf would also hold.
                            if (subtitle == null) {
                                $composer.a0(-1003987203);
                                int resId = R.string.chat_direct;
                                if (conversation.isGroup()) {
                                    resId = R.string.chat_group;
                                } else if (conversation.isLan()) {
                                    resId = R.string.chat_on_lan;
                                } else if (viewModel.isSelf(conversation)) {
                                    resId = R.string.chat_my_devices_desc;
                                }
                                subtitle = p3.a_2.A(resId, $composer);
                                $composer.p(false);
                            } else {
                                $composer.a0(-1003993279);
                                $composer.p(false);
                            }
                            Z0.O_2 typing2 = ((E4) $composer.j(titleTypography)).n;
                            long color;
                            // Typing and idle subtitles differ in palette color (a versus s) and
                            // in style argument (1 versus 0); both choices depend on typing, not
                            // on subtitle.
                            if (typing != null) {
                                $composer.a0(-1003966579);
                                color = ((U.c0_2) $composer.j(U.d0_2.a)).a;
                            } else {
                                $composer.a0(-1003965322);
                                color = ((U.c0_2) $composer.j(U.d0_2.a)).s;
                            }
                            $composer.p(false);
                            int fontStyle = typing != null ? 1 : 0;
                            o4_2.b(subtitle, null, color, 0L, new d1.o_2(fontStyle), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, typing2, $composer, 0, 0, 131034);
                            // These balance the inner column, the outer row and this branch's a0
                            // call, closing them in reverse order of opening.
                            $composer.p(true);
                            $composer.p(true);
                            $composer.p(false);
                        }
                    }
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
        case 1: {
                // Case 1 only forwards its captures and flag to reactionPopup, with the constant
                // flags from G(196609); p2 is not used beyond the unboxing, which throws on null.
                u0.c_2 bubble = (u0.c_2) firstCapture;
                List quickEmojis = (List) fifthCapture;
				List topEmojis = (List) secondCapture;
				m3.c_2 onScrollToMessage = (m3.c_2) thirdCapture;
				m3.a_2 onAction = (m3.a_2) fourthCapture;

                Y.F_2 $composer = (Y.F_2) p1;
                ((Integer) p2).getClass();
                int iValueOf48 = Y.p_2.G(196609);
                ReactionPopups.reactionPopup(
					bubble,
					this.flag,
					quickEmojis,
					topEmojis,
					onScrollToMessage,
					onAction,
					$composer,
					iValueOf48);
                return kotlin.Unit.INSTANCE;
			}
        // Case 2 draws a column spaced by 12 that holds the optional primary field, the secondary
        // field and an error line.
        case 2: {
                Y.X_2 primaryName = (Y.X_2) fifthCapture;
                Y.M0_2 primaryStatus = (Y.X_2) secondCapture;
                Y.X_2 secondaryName = (Y.X_2) firstCapture;
                Y.M0_2 secondaryStatus = (Y.X_2) thirdCapture;
                Y.M0_2 errorMsg = (Y.X_2) fourthCapture;

                Y.F_2 $composer = (Y.F_2) p1;
                int $changed = (Integer) p2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
					w.v_2 columnPolicy = w.t_2.a(w.i_2.g(12), o0.b_2.n, $composer, 6);
					int compositeHash = Long.hashCode($composer.T);
					Y.k0_2 locals = $composer.l();
					o0.n_2 modifier = o0.n_2.a;
					o0.q_2 fillMax = o0.a_2.c($composer, modifier);
					O0.h_2.o.getClass();
					O0.f_2 constructorInstance = O0.g_2.b;
					$composer.d0();
					if ($composer.S_2) {
						$composer.k(constructorInstance);
					} else {
						$composer.n0();
					}
					Y.p_2.E($composer, columnPolicy, O0.g_2.f);
					Y.p_2.E($composer, locals, O0.g_2.e);
					Y.p_2.E($composer, compositeHash, O0.g_2.g);
					Y.p_2.A($composer, O0.g_2.h);
					Y.p_2.E($composer, fillMax, O0.g_2.d);
					NameStatus status = NameStatus.TAKEN;
					boolean showPrimary = this.flag;
					Y.c_2 empty = Y.j_2.a;
					// The primary field appears only when flag is set; its supporting text is the
					// statusMessage for its status and value, or primaryHint when that call
					// returns null.
					if (showPrimary) {
						$composer.a0(-2117281160);
						String primaryValue = (String) primaryName.getValue();
						i0.e_2 primaryMessage = ComposeLambdas.statusMessage((NameStatus) primaryStatus.getValue(), (String) primaryName.getValue(), $composer);
						i0.e_2 primaryError = primaryMessage == null ? ComposeLambdas.primaryHint : primaryMessage;
						// A field shows its error state only when its status is TAKEN; other
						// statuses keep isError false even when statusMessage returns text.
						boolean isError = (NameStatus) primaryStatus.getValue() == status;
						o0.q_2 primaryModifier = w.C0_2.e(modifier, 1.0F);
						Object invalid$iv = $composer.P();
						// Unlike the draft setter in case 0, this setter is created once, when P
						// returns the sentinel, and is not rebuilt when primaryName changes.
						if (invalid$iv == empty) {
							invalid$iv = new ValueSetter(27, primaryName);
							$composer.k0(invalid$iv);
						}
						k2_2.a(primaryValue, (m3.c_2) invalid$iv, primaryModifier, false,
							null, ComposeLambdas.primaryLabel, null, null, null, ComposeLambdas.primaryTrailing,
							primaryError, isError, null, null, null, true, 0, 0,
							null, null, $composer, 1573296, 12582918, 8244152);
					} else {
						$composer.a0(-2123016780);
					}
					$composer.p(false);
					// The secondary field is always shown and follows the same message, hint and
					// TAKEN rules, with secondaryHint as its fallback and its own setter that is
					// created once.
					String secondaryValue = (String) secondaryName.getValue();
					i0.e_2 secondaryMessage = ComposeLambdas.statusMessage((NameStatus) secondaryStatus.getValue(), (String) secondaryName.getValue(), $composer);
					i0.e_2 secondaryError = secondaryMessage == null ? ComposeLambdas.secondaryHint : secondaryMessage;
					boolean secondaryTaken = (NameStatus) secondaryStatus.getValue() == status;
					o0.q_2 secondaryModifier = w.C0_2.e(modifier, 1.0F);
					Object invalid$iv2 = $composer.P();
					if (invalid$iv2 == empty) {
						invalid$iv2 = new ValueSetter(28, secondaryName);
						$composer.k0(invalid$iv2);
					}
					k2_2.a(secondaryValue, (m3.c_2) invalid$iv2, secondaryModifier, false, null,
						ComposeLambdas.secondaryLabel, null, null, null, null, secondaryError,
						secondaryTaken, null, null, null, true, 0, 0, null, null, $composer, 1573296, 12582912, 8245176);
					// The error line is drawn in palette color w only when errorMsg holds a
					// non-null string; a null value emits just an empty group.
					String errorValue = (String) errorMsg.getValue();
					if (errorValue == null) {
						$composer.a0(-2116128550);
					} else {
						$composer.a0(-2116128549);
						o4_2.b(errorValue, null, ((U.c0_2) $composer.j(U.d0_2.a)).w, 0L,
							null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
					}
					$composer.p(false);
					$composer.p(true);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
        case 3: {

            // Case 3 draws a clickable row with the session title and, for sessions with a custom
            // title, an edit button.
            m3.c_2 onCancel = (m3.c_2) this.firstCapture;
            SshSessionTab session = (SshSessionTab) this.secondCapture;
            String chatTitle = (String) this.thirdCapture;
            m3.a_2 editDraft = (m3.a_2) this.fourthCapture;
            Y.X_2 isChatScreen = (Y.X_2) this.fifthCapture;

                Y.F_2 $composer = (Y.F_2) p1;
                int $changed = (Integer) p2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
				// The click action is rebuilt when onCancel or session changes, so the row acts on
				// the session it currently shows.
				boolean invalid$iv = $composer.f(onCancel) | $composer.f(session);
				Object it2 = $composer.P();
				Y.c_2 empty = Y.j_2.a;
				if (invalid$iv || it2 == empty) {
					it2 = new ActionTask(15, onCancel, session);
					$composer.k0(it2);
				}
				m3.a_2 onClick = (m3.a_2) it2;
				o0.n_2 modifierBase = o0.n_2.a;
				o0.q_2 fClickable = q.o_2.m(modifierBase, false, null, onClick, 15);
				// Start padding is always 12; end padding is 2 with a custom title and 12 without
				// one.
				float fZ12 = 12;
				boolean hasCustomTitle = this.flag;
				// Less end padding when the edit button follows the title
				o0.q_2 fC$default = w.c_2.C(fClickable, fZ12, 0.0F, hasCustomTitle ? 2 : fZ12, 0.0F, 10);
				o0.h_2 center = o0.b_2.l;
				w.y0_2 flowRowMeasure = w.x0_2.a(w.i_2.a, center, $composer, 48);
				int iValueOf48 = Long.hashCode($composer.T);
				Y.k0_2 locals = $composer.l();
				o0.q_2 modifier = o0.a_2.c($composer, fC$default);
				O0.h_2.o.getClass();
				O0.f_2 constructorInstance = O0.g_2.b;
				$composer.d0();
				if ($composer.S_2) {
					$composer.k(constructorInstance);
				} else {
					$composer.n0();
				}
				Y.p_2.E($composer, flowRowMeasure, O0.g_2.f);
				Y.p_2.E($composer, locals, O0.g_2.e);
				Y.p_2.E($composer, iValueOf48, O0.g_2.g);
				Y.p_2.A($composer, O0.g_2.h);
				Y.p_2.E($composer, modifier, O0.g_2.d);
				$composer.a0(746259105);
				// When J holds for the session title, the row falls back to user@host. When J
				// holds for that as well, it shows the session_new string.
				String resolvedTitle = session.title;
				if (v3.g_2.J(resolvedTitle)) {
					$composer.a0(746259692);
					String fallbackTitle = session.getUserHost();
					resolvedTitle = v3.g_2.J(fallbackTitle) ? p3.a_2.A(R.string.session_new, $composer) : fallbackTitle;
					$composer.p(false);
				}
				$composer.p(false);

				Z0.O_2 sessionTitleStyle = ((E4) $composer.j(F4.a)).m;
				o4_2.b(resolvedTitle,
					w.C0_2.r(modifierBase, 0.0F, 180, 1),
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					2,
					false,
					1,
					0,
					sessionTitleStyle,
					$composer,
					48,
					24960,
					110588);
				// The edit button is 32 in size; its action is rebuilt when chatTitle or editDraft
				// changes, while isChatScreen is captured without any change check.
				if (hasCustomTitle) {
					$composer.a0(1659617377);
					boolean editDraftChanged = $composer.f(chatTitle) | $composer.f(editDraft);
					Object editDraftRemembered = $composer.P();
					if (editDraftChanged || editDraftRemembered == empty) {
						editDraftRemembered = new CrashLambda(chatTitle, editDraft,
								isChatScreen, 0);
						$composer.k0(editDraftRemembered);
					}
					C2.n((m3.a_2) editDraftRemembered,
							w.C0_2.l(modifierBase, 32),
							false,
							null,
							null,
							CrashComposablesKt.lambda5,
							$composer,
							1572912,
							60);
				} else {
					$composer.a0(1655656166);
				}
				$composer.p(false);
				$composer.p(true);
			} else {
				$composer.V();
			}
			return kotlin.Unit.INSTANCE;
			}
		default: {
			// Reached for caseIndex 4 and for any other value outside 0 to 3.
			UpdateService updater = (UpdateService) firstCapture;
			UpdateState updateState = (UpdateState) thirdCapture;
			AppRelease action = (AppRelease) fourthCapture;
			Y.M0_2 installAllowed = (Y.X_2) fifthCapture;
			Y.X_2 isUpdateDialog = (Y.X_2) secondCapture;
			Y.F_2 $composer = (Y.F_2) p1;
			int $changed = (Integer) p2;
			if ($composer.S($changed & 1, ($changed & 3) != 2)) {
				// When hidden is set, only an empty group is emitted and no button is drawn.
				if (flag) {
					$composer.a0(-46148168);
					$composer.p(false);
				} else {
					boolean allowed = (Boolean) installAllowed.getValue();
					Y.c_2 empty = Y.j_2.a;
					// The checks run in order, and missing install permission wins over any update
					// state: a ReadyToInstallState with permission not allowed still shows the
					// openInstallPermission button.
					if (!allowed) {
						$composer.a0(-46146873);
						boolean updaterChanged = $composer.h(updater);
						Object it = $composer.P();
						if (updaterChanged || it == empty) {
							// The button action is bound to updater's openInstallPermission and is
							// rebuilt whenever h reports that updater changed.
							it = new MethodRefLambda(0, updater, UpdateService.class, "openInstallPermission",
									"openInstallPermission()V", 0, 0, 10);
							$composer.k0(it);
						}
						C2.w((m3.a_2) (n3.h_2) it, null, false, null, null, null, CrashComposablesKt.lambda16, $composer, 805306368, 510);
						$composer.p(false);
					} else if (updateState instanceof ReadyToInstallState) {
						$composer.a0(-46140369);
						boolean changed2 = $composer.h(updater) | $composer.h(updateState);
						Object it2 = $composer.P();
						if (changed2 || it2 == empty) {
							// When the update is ready to install, the button runs MultiAction
							// over updater, the state and isUpdateDialog, and the action is
							// rebuilt when updater or updateState changes.
							it2 = new MultiAction(updater, updateState, (Y.BooleanState) isUpdateDialog, 8);
							$composer.k0(it2);
						}
						C2.w((m3.a_2) it2, null, false, null, null, null, CrashComposablesKt.lambda17, $composer, 805306368, 510);
						$composer.p(false);
					} else if (updateState instanceof FailedState) {
						$composer.a0(-46133893);
						boolean changed3 = $composer.h(updater) | $composer.f(action);
						Object it3 = $composer.P();
						if (changed3 || it3 == empty) {
							// FailedState and all remaining states both use UpdateActionLambda
							// with the same captures; they are told apart by its last argument, 0
							// or 1, and they differ in button label.
							it3 = new UpdateActionLambda(updater, action, 0);
							$composer.k0(it3);
						}
						C2.w((m3.a_2) it3, null, false, null, null, null, CrashComposablesKt.lambda18, $composer, 805306368, 510);
						$composer.p(false);
					} else {
						$composer.a0(-46128775);
						boolean changed4 = $composer.h(updater) | $composer.f(action);
						Object it4 = $composer.P();
						if (changed4 || it4 == empty) {
							it4 = new UpdateActionLambda(updater, action, 1);
							$composer.k0(it4);
						}
						C2.w((m3.a_2) it4, null, false, null, null, null, CrashComposablesKt.updateNowButtonLabel, $composer, 805306368, 510);
						$composer.p(false);
					}
				}
			} else {
				$composer.V();
			}
			return kotlin.Unit.INSTANCE;
			}
		}
	}

    // Reaction popup
    public ChatContentLambda(u0.c_2 bubble, boolean amEnt, List quickEmojis, List topEmojis,
                             m3.c_2 onScrollToMessage, m3.a_2 onAction, int i) {
        // Case 1 stores quickEmojis in fifthCapture and topEmojis in secondCapture, matching the
        // casts that d makes.
        this.caseIndex = 1;
        this.firstCapture = bubble;
        this.flag = amEnt;
        this.fifthCapture = quickEmojis;
        this.secondCapture = topEmojis;
        this.thirdCapture = onScrollToMessage;
        this.fourthCapture = onAction;
    }

    // Update dialog buttons
    public ChatContentLambda(boolean hidden, UpdateService updater, UpdateState updateState,
                             AppRelease action, Y.X_2 installAllowed, Y.X_2 isUpdateDialog) {
        // Case 4; passing hidden as true makes d draw nothing.
        this.caseIndex = 4;
        this.flag = hidden;
        this.firstCapture = updater;
        this.thirdCapture = updateState;
        this.fourthCapture = action;
        this.fifthCapture = installAllowed;
        this.secondCapture = isUpdateDialog;
    }

    // Name fields
    public ChatContentLambda(boolean showPrimary, Y.X_2 primaryName, Y.X_2 primaryStatus,
                             Y.X_2 secondaryName, Y.X_2 secondaryStatus, Y.X_2 errorMsg) {
        // The primary name goes to fifthCapture and the secondary name to firstCapture, and d
        // reads them back from those same slots.
        this.caseIndex = 2;
        this.flag = showPrimary;
        this.fifthCapture = primaryName;
        this.secondCapture = primaryStatus;
        this.firstCapture = secondaryName;
        this.thirdCapture = secondaryStatus;
        this.fourthCapture = errorMsg;
    }

    // Chat top bar title
    public ChatContentLambda(boolean selecting, ChatUiState uiState, Y.X_2 draft, Y.X_2 editing,
                             ChatViewModel viewModel, ConvId conversation) {
        // Case 0; selecting switches the title to the selected-message count.
        this.caseIndex = 0;
        this.flag = selecting;
        this.firstCapture = uiState;
        this.fifthCapture = draft;
        this.secondCapture = editing;
        this.thirdCapture = viewModel;
        this.fourthCapture = conversation;
    }
}
