/*
 * Bundles many small UI callbacks into one Action. The constructor stores a case number plus two
 * untyped objects, and invoke switches on that number, casts target and payload to the types that
 * case expects, and runs one step. Most cases return Unit; case 18 returns a SearchResult from a
 * slot-table search, case 22 a match result and the default case a NodeResult. A mismatch between
 * the number and the stored objects' types only fails, with ClassCastException, when invoke runs,
 * so whoever builds an instance must pair them correctly.
 */
package app.remote2;

import A.BoundLambda;
import app.coroutine.PairedDeviceStore;
import app.lan.MeshController;
import app.notify.SecretVault;
import M0.DefaultSpec;
import app.crash.LogcatCollector;
import O0.LayoutMeasure;
import O0.NodeChainUtils;
import app.lan2.NearbyDevice;
import app.remote.RemoteStream;
import app.remote.SessionStarter;
import V2.ResultUtils;
import app.ssh2.ConnectionInfo;
import app.ssh2.SshSessionTab;
import app.update.UpdateService;
import Y.BooleanState;
import Y.Composer;
import Y.ProducerState;
import Y.ValueHolder;
import kotlin.Unit;
import Z2.CollectionUtils;
import Z2.EmptyList;
import android.content.Context;
import android.content.Intent;
import b0.GroupArrays;
import b0.SlotReader;
import app.lambdas.SlotTable;
import app.settings.ServerSetupViewModel;
import app.terminal.ErrorState;
import app.terminal.IdleState;
import app.terminal.KeptSession;
import app.terminal.TerminalTheme;
import app.terminal.TerminalViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.call.ui2.RoomType;
import app.call.ui2.ScreenTab;
import m3.Action;
import m3.Callback;
import m3.Function2;
import n0.ComposeHolder;
import n0.SearchResult;
import n0.SlotPosition;
import n3.Intrinsics;
import n3.ObjectRef;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import q.ScrollLayoutNode;
import q.ScrollNode;
import s1.BundleFactory;
import s3.Dispatcher;
import z.ComposeNode;
import z.NodeResult;
import z.NodeValue;
import z3.SnapshotWriter;

public final class ActionTask implements Action {
	/**
	 * Selects the branch in invoke; every number above 22 falls to the default case.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * Takes target before payload; the four-argument constructor below takes them in the opposite
	 * order.
	 */
	public ActionTask(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				BooleanState selection = (BooleanState) target;
				RemoteStream stream = (RemoteStream) payload;
				// When 65515 is already in the selection set, only toggleSelection runs; otherwise
				// commitSelection gets the stream and a SessionStarter built with code 2.
				if (((Set) selection.getValue()).contains(65515)) {
					RemoteComposablesKt.toggleSelection(65515, selection);
				} else {
					RemoteComposablesKt.commitSelection(selection, stream, new SessionStarter(stream, 2));
				}
				return unit;
			}
			case 1:
				((RemoteStream) payload).tapKey(Character.toLowerCase(((String) target).charAt(0)));
				return unit;
			case 2: {
				RemoteToggleAction toggle = (RemoteToggleAction) payload;
				((BooleanState) target).setValue(Boolean.FALSE);
				toggle.invoke();
				return unit;
			}
			case 3: {
				Context context = (Context) target;
				NearbyDevice device = (NearbyDevice) payload;
				String key = device.key;
				String address = device.address;
				String name = device.name;
				Intrinsics.checkNotNullParameter(context, "context");
				// Opens RemoteActivity for the chosen device, passing its address, name and key as
				// the ip, name and lan_key extras.
				context.startActivity(new Intent(context, RemoteActivity.class).putExtra("ip", address)
						.putExtra("name", name).putExtra("lan_key", key));
				return unit;
			}
			case 4: {
				Function2 callback = (Function2) payload;
				// The callback runs, with two nulls, only while the state holds false; a null
				// value would fail on unboxing.
				if (!(Boolean) ((BooleanState) target).getValue()) {
					callback.invoke(null, null);
				}
				return unit;
			}
			case 5: {
				Action onDismiss = (Action) target;
				ServerSetupViewModel vm = (ServerSetupViewModel) payload;
				// Dismisses first, then connects with the stored server, the authkey secret (an
				// empty string when none is stored) and the device name.
				onDismiss.invoke();
				MeshController container = vm.container;
				String ip = container.prefStore.getServer();
				String authKey = ((SecretVault) container.settingsStore.vault).getSecret("authkey");
				vm.connect(ip, authKey != null ? authKey : "", container.prefStore.deviceName());
				return unit;
			}
			case 6: {
				Context context = (Context) payload;
				// The state's current string is shared as plain text through the system chooser,
				// titled with the ssh_share_title string.
				String value = (String) ((BooleanState) target).getValue();
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TEXT", value);
				context.startActivity(Intent.createChooser(intent, context.getString(R.string.ssh_share_title)));
				return unit;
			}
			case 7:
				LogcatCollector.shareLogs((Context) target, (String) payload);
				return unit;
			case 8: {
				ServerSetupViewModel vm = (ServerSetupViewModel) payload;
				BooleanState kept = (BooleanState) target;
				((SecretVault) vm.container.settingsStore.vault).removeSecret("ssh_host_keys");
				kept.setValue(Boolean.FALSE);
				return unit;
			}
			case 9: {
				String host = (String) target;
				TerminalViewModel vm = (TerminalViewModel) payload;
				// A null host does nothing. Otherwise the host's normalized name is stored under
				// ssh_host_keys with an empty value, and only an ErrorState status is reset to
				// IdleState; other statuses stay as they are.
				if (host != null) {
					PairedDeviceStore store = vm.container.settingsStore;
					store.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(host), "");
					A3.H_2 status = vm.statusState;
					if (status.getValue() instanceof ErrorState) {
						status.h(null, IdleState.INSTANCE);
					}
				}
				return unit;
			}
			case 10:
				((Callback) target).apply((TerminalTheme) payload);
				return unit;
			case 11:
				((Callback) target).apply(((KeptSession) payload).id);
				return unit;
			case 12:
				((m3.c_2) target).f((ScreenTab) payload);
				return unit;
			case 13:
				((m3.c_2) target).f((RoomType) payload);
				return unit;
			case 14:
				// The call screen's Answer: the call action gets the ringing call's video flag.
				((m3.c_2) target).f(((app.notify.Incoming) payload).video);
				return unit;
			case 15:
				((Callback) target).apply(((SshSessionTab) payload).id);
				return unit;
			case 16: {
				MeshController container = (MeshController) target;
				ConnectionInfo info = (ConnectionInfo) payload;
				// Records a declined choice for this host and user, then clears the pending
				// request by writing null.
				container.settingsStore.putSshKeyChoice(info.host, info.user, "declined");
				container.pendingRequest.g(null);
				return unit;
			}
			case 17: {
				UpdateService service = (UpdateService) payload;
				((BooleanState) target).setValue(service.context.getPackageManager().canRequestPackageInstalls());
				return unit;
			}
			case 18: {
				// Searches the composer's slot table for the first place holding payload, either
				// the object itself or a ValueHolder whose value is payload. For each group a node
				// is checked first and yields a position with no slot index; then each data slot
				// is checked and yields the group and slot index.
				Composer composer = ((ComposeHolder) target).composer;
				SlotTable slotTable = composer.slotTable;
				SlotReader reader = slotTable.openReader();
				SlotPosition position = null;
				int group = 0;
				try {
					int next;
					// next is set before the slots are scanned, so the for-update moves on exactly
					// one group per pass.
					search: for (; group < slotTable.groupsSize; group = next) {
						nodeCheck: {
							if (reader.isNode(group)) {
								Object node = reader.node(group);
								if (node != payload) {
									ValueHolder holder;
									if (node instanceof ValueHolder) {
										holder = (ValueHolder) node;
									} else {
										holder = null;
									}
									if ((holder != null ? holder.value() : null) != payload) {
										break nodeCheck;
									}
								}
								position = new SlotPosition(group, null);
								break;
							}
						}
						int[] groups = reader.groups;
						int anchor = GroupArrays.dataAnchor(groups, group);
						next = group + 1;
						// Each group occupies five ints; the fifth holds the start of its slot data
						int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
						int slot = 0;
						while (slot < slotCount) {
							Object value = reader.slot(group, slot);
							if (value != payload) {
								ValueHolder holder;
								if (value instanceof ValueHolder) {
									holder = (ValueHolder) value;
								} else {
									holder = null;
								}
								if ((holder != null ? holder.value() : null) != payload) {
									slot++;
									continue;
								}
							}
							position = new SlotPosition(group, slot);
							break search;
						}
					}
				} finally {
					// Closed in finally, so the reader is released even if a slot read throws.
					reader.close();
				}
				List list;
				// On a hit a second reader collects the slots along the path to that position and
				// the composer's recorded data is appended; with no hit the list is empty. Either
				// way the result carries the composer's group key.
				if (position != null) {
					int positionGroup = position.group;
					Integer slotIndex = position.slotIndex;
					SlotReader pathReader = slotTable.openReader();
					ArrayList slots;
					try {
						slots = ResultUtils.collectSlots(pathReader, positionGroup, slotIndex);
					} finally {
						pathReader.close();
					}
					list = CollectionUtils.concat(slots, composer.recordedData());
				} else {
					list = EmptyList.INSTANCE;
				}
				return new SearchResult(list, composer.groupKey);
			}
			case 19:
				((SnapshotWriter) target).write(payload);
				return unit;
			case 20: {
				ScrollNode node = (ScrollNode) target;
				LayoutMeasure measure = (LayoutMeasure) payload;
				// Measures with the source's constraints and layout direction and keeps the result
				// in node.measureResult.
				node.measureResult = node.policy.measure(measure.source.getConstraints(), measure.getLayoutDirection(), measure);
				return unit;
			}
			case 21:
				((ObjectRef) target).element = NodeChainUtils.buildLayout((ScrollLayoutNode) payload, DefaultSpec.INSTANCE);
				return unit;
			case 22: {
				ObjectRef ref = (ObjectRef) target;
				CharSequence sequence = (CharSequence) payload;
				Intrinsics.checkNotNullParameter(sequence, "input");
				// The shared reference must already hold a compiled Pattern; matching starts at
				// index 0 of the input.
				Matcher matcher = ((Pattern) ref.element).matcher(sequence);
				Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
				return BundleFactory.createMatchResult(matcher, 0, sequence);
			}
			default: {
				// Reads the producer's current value and binds it to the dispatcher held by the
				// node's scope; node, value and bound lambda are returned together.
				ProducerState producer = (ProducerState) target;
				ComposeNode node = (ComposeNode) payload;
				NodeValue value = (NodeValue) producer.getValue();
				BoundLambda bound = new BoundLambda((Dispatcher) node.scope.holder.getValue(), value);
				return new NodeResult(node, value, bound);
			}
		}
	}

	/**
	 * Fills the same fields as the three-argument constructor but takes payload first; the boolean
	 * is not stored.
	 */
	public ActionTask(int kind, Object payload, Object target, boolean reversed) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}
}
