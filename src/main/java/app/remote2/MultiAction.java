/*
 * Another case-numbered Action: each instance keeps a kind and three untyped arguments, and invoke
 * casts them per case to run one UI step, such as toggling stream audio, sending control requests,
 * launching a coroutine or draining layout requests. The constructors assign the three fields in
 * different orders, so the same call arguments land in different fields depending on which one is
 * used. Most cases return Unit; the default case returns a LazyResult.
 */
package app.remote2;

import A.BoundLambda;
import A.RequestQueue;
import A3.MutableFlow;
import B.SelectionState;
import L1.CounterHolder;
import app.crash.LogcatCollector;
import app.lan2.NearbyDevice;
import app.remote.RemoteStream;
import app.camera.Member;
import app.transfer.CoroutineTask;
import app.update.ReadyToInstallState;
import app.update.UpdateService;
import app.update.UpdateState;
import Y.BooleanState;
import Y.ProducerState;
import Y.ReadableState;
import kotlin.Unit;
import Z.MutableVector;
import android.content.Context;
import d.FilePicker;
import i0.CountingInt;
import i0.Releasable;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import app.call.ui2.RoomType;
import app.call.ui2.ShareFeedback;
import m3.Action;
import m3.Callback;
import n3.IntRef;
import n3.Intrinsics;
import s.Bounds;
import s.LayoutNode;
import s.LayoutState;
import s.RequestEntry;
import s3.Dispatcher;
import u0.Rectangle;
import v3.Charsets;
import x3.Builders;
import x3.CoroutineScope;
import y.LazyHost;
import y.LazyItemScope;
import y.LazyResult;
import y.LazyValue;

public final class MultiAction implements Action {
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	/**
	 * Always builds kind 6, with state, scope and selection in that order.
	 */
	public MultiAction(BooleanState firstArg, CoroutineScope secondArg, SelectionState thirdArg) {
		kind = 6;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				RemoteStream stream = (RemoteStream) secondArg;
				BooleanState auto = (BooleanState) firstArg;
				BooleanState wantAudio = (BooleanState) thirdArg;
				auto.setValue(Boolean.FALSE);
				wantAudio.setValue(!(Boolean) wantAudio.getValue());
				// audioBroken is read back after the flip, so the stream matches the value just
				// written.
				stream.audioBroken = (Boolean) wantAudio.getValue();
				break;
			}
			case 1: {
				RemoteStream stream = (RemoteStream) secondArg;
				BooleanState visible = (BooleanState) firstArg;
				ReadableState release = (ReadableState) thirdArg;
				Boolean off = Boolean.FALSE;
				visible.setValue(off);
				// When release is true the control request state is set false and a release
				// message is queued; otherwise an ask message. Both go as message type 13 with
				// UTF-8 JSON bytes.
				if ((Boolean) release.getValue()) {
					MutableFlow request = stream.controlRequest;
					request.updateState(null, off);
					byte[] bytes = "{\"release\":true}".getBytes(Charsets.UTF_8);
					Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
					stream.enqueue(13, bytes);
				} else {
					byte[] bytes = "{\"ask\":true}".getBytes(Charsets.UTF_8);
					Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
					stream.enqueue(13, bytes);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Context context = (Context) secondArg;
				Member member = (Member) firstArg;
				String path = (String) thirdArg;
				// The path is appended to /v1/stage/ and opened on the member's ip as that
				// member's user.
				RemoteComposablesKt.startRemoteActivity(context, member.ip, member.user, "/v1/stage/" + path);
				break;
			}
			case 3: {
				NearbyDevice device = (NearbyDevice) secondArg;
				FilePicker filePicker = (FilePicker) thirdArg;
				((BooleanState) firstArg).setValue(device);
				filePicker.launch(new String[]{"*/*"});
				break;
			}
			case 4: {
				Callback callback = (Callback) secondArg;
				Boolean current = (Boolean) thirdArg;
				((BooleanState) firstArg).setValue(Boolean.FALSE);
				// Passes the inverse of the current value; a null current would fail on unboxing.
				callback.apply(!current);
				break;
			}
			case 5: {
				Releasable releasable = (Releasable) secondArg;
				CounterHolder holder = (CounterHolder) firstArg;
				IntRef index = (IntRef) thirdArg;
				// Releases before the counter is touched.
				releasable.release();
				AtomicInteger counter = (CountingInt) holder.counter;
				int expected = index.element;
				int current;
				// The top bits 27..30 hold an index; decrement only while it matches
				do {
					current = counter.get();
				} while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
				return Unit.INSTANCE;
			}
			case 6: {
				BooleanState state = (BooleanState) firstArg;
				CoroutineScope scope = (CoroutineScope) secondArg;
				SelectionState selection = (SelectionState) thirdArg;
				// Clears the state, then launches CoroutineTask in the scope with the selection
				// and ROOMS.
				state.setValue(null);
				RoomType roomType = RoomType.ROOMS;
				Builders.launch(scope, null, new CoroutineTask(selection, roomType, null, 15), 3);
				break;
			}
			case 7: {
				Context context = (Context) secondArg;
				String text = (String) thirdArg;
				BooleanState state = (BooleanState) firstArg;
				// Shares the text as logs, then shows feedback tied to the state.
				LogcatCollector.shareLogs(context, text);
				ShareFeedback.show(context, state);
				break;
			}
			case 8: {
				UpdateService service = (UpdateService) secondArg;
				UpdateState update = (UpdateState) thirdArg;
				((BooleanState) firstArg).setValue(!service.canInstall(((ReadyToInstallState) update).apk));
				break;
			}
			case 9: {
				LayoutNode node = (LayoutNode) secondArg;
				LayoutState state = (LayoutState) firstArg;
				Bounds bounds = (Bounds) thirdArg;
				Unit unit = Unit.INSTANCE;
				RequestQueue queue = node.queue;
				// Works from the last queued request backwards: each one whose current bounds are
				// null or can be dropped is removed and resumed with Unit, and the first one with
				// bounds that cannot be dropped stops the loop.
				while (true) {
					MutableVector requests = queue.requests;
					int size = requests.size;
					if (size == 0) {
						break;
					}
					if (size == 0) {
						throw new NoSuchElementException("MutableVector is empty.");
					}
					size--;
					Rectangle rect = (Rectangle) ((RequestEntry) requests.content[size]).currentBounds.invoke();
					if (rect == null ? false : !LayoutNode.canDrop(node, rect, 0L, 0L, 3)) {
						break;
					}
					MutableVector pending = queue.requests;
					((RequestEntry) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
				}
				// A dirty node is cleared only when its focused bounds exist and can be dropped.
				if (node.dirty) {
					Rectangle rect = (Rectangle) node.focusedBounds.invoke();
					if (rect != null && LayoutNode.canDrop(node, rect, 0L, 0L, 3)) {
						node.dirty = false;
					}
				}
				// Remeasures against the bounds after the queue is drained and stores the result
				// in state.
				state.value = LayoutNode.remeasure(node, bounds, 0L);
				return unit;
			}
			default: {
				// Binds the producer's current value to the dispatcher held by the host's scope
				// and returns it with the host and item scope.
				ProducerState producer = (ProducerState) secondArg;
				LazyHost host = (LazyHost) firstArg;
				LazyItemScope itemScope = (LazyItemScope) thirdArg;
				LazyValue value = (LazyValue) producer.getValue();
				BoundLambda bound = new BoundLambda((Dispatcher) host.scope.holder.getValue(), value);
				return new LazyResult(host, value, itemScope, bound);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * obj goes to secondArg, obj2 to thirdArg and the state to firstArg.
	 */
	public MultiAction(Object obj, Object obj2, BooleanState state, int i) {
		kind = i;
		secondArg = obj;
		thirdArg = obj2;
		firstArg = state;
	}

	/**
	 * obj goes to secondArg, obj2 to firstArg and obj3 to thirdArg.
	 */
	public MultiAction(Object obj, Object obj2, Object obj3, int i) {
		kind = i;
		secondArg = obj;
		firstArg = obj2;
		thirdArg = obj3;
	}
}
