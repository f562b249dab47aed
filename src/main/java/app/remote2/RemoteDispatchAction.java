/*
 * Zero-argument action whose behaviour is picked by kind, with the target cast to a different type
 * for each kind. The kinds cover finishing the remote activity, calling a function with nulls,
 * building a shader from an offset state, stopping the webcam service, reading a collection size
 * or download progress, saving map or saveable state into a result, draining snapshot observers,
 * creating animation specs from a coroutine context, running a popup action, refreshing window
 * bounds, and returning the target as a view parent. A target whose type does not match its kind
 * fails with ClassCastException.
 */
package app.remote2;

import transition.AnimationSpecs;

import app.cyrinix.core.TypedHolder;

import app.layout.Bounds;
import app.window.BoundsSource;
import app.window.WindowState;

import android.os.Bundle;
import android.view.ViewParent;

import java.util.Arrays;

import app.collection.ObjectSet;

import app.lambdas.StateHolder2;

import app.maps.MapEditor;
import app.chat.SaveableHolder;
import app.maps.MapKey;

import app.window.NodeKey;

import bundlecompat.BundleFactory;
import app.coroutine.CoroutineScope;
import app.fn.Function1;
import app.fn.Function2;
import app.geometry.Offset;
import app.lang.Pair;
import kotlin.Unit;
import app.snapshot.Observer;
import app.snapshot.SnapshotLock;
import app.update.DownloadingState;
import app.update.UpdateState;
import Z.MutableVector;

import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.garvotro.cyrinix.service.WebcamService;

import app.node.NodeChainUtils;

public final class RemoteDispatchAction implements app.fn.Action {
    public final int kind;
    public final Object target;

    public RemoteDispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RemoteActivity remoteActivity = (RemoteActivity) this.target;
                int i = RemoteActivity.DEFAULT_VALUE;
                remoteActivity.finish();
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                // Both arguments are null, so the target function must accept null for each
                // parameter.
                function2.invoke(null, null);
                return Unit.INSTANCE;
            case 2:
                j1.b_2 shaderSpan = (j1.b_2) this.target;
                StateHolder2 state = shaderSpan.c;
                Object shader = null;
                // A shader is built only when the stored offset differs from that packed constant
                // and is not degenerate; otherwise null is returned, so callers must handle a
                // missing shader.
                if (((Offset) state.getValue()).packedValue != 9205357640488583168L && !Offset.isDegenerate(((Offset) state.getValue()).packedValue)) {
                    shader = shaderSpan.a.b(((Offset) state.getValue()).packedValue);
                }
                return shader;
            case 3:
                WebcamService webcamService = (WebcamService) this.target;
                webcamService.stopSelf();
                return Unit.INSTANCE;
            case 4:
                return ((java.util.Collection) this.target).size();
            case 5:
                // The update state must be the downloading variant; any other state fails the cast
                // instead of returning a default.
                return ((DownloadingState) ((UpdateState) this.target)).progress;
            case 6:
                MapEditor mapEditor = (MapEditor) this.target;
                MapKey valueProvider = mapEditor.mapKey;
                Object value = mapEditor.value;
                // Saving needs a value; a null value throws with the message below rather than
                // saving nothing.
                if (value != null) {
                    return valueProvider.save(mapEditor, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 7:
                TypedHolder typedHolder = ((SaveableHolder) this.target).holder;
                if (typedHolder != null) {
                    kotlin.Pair[] pairs = new kotlin.Pair[0];
                    // An empty array of pairs gives an empty bundle for the holder to fill.
                    Bundle bundle = BundleFactory.build((kotlin.Pair[]) Arrays.copyOf(pairs, pairs.length));
                    typedHolder.performSave(bundle);
                    // A bundle left empty after saving is reported as null, so callers see null
                    // both when there is no holder and when nothing was saved.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 8:
                SnapshotLock lock = (SnapshotLock) this.target;

                // The loop drains observers, then checks for pending work and starts over while
                // any remains; if another caller already holds the busy flag, this call skips
                // draining and only waits out the pending check.
                while (true) {
                    synchronized (lock.lock) {
                        if (!lock.busy) {
                            lock.busy = true;
                            try {
                                MutableVector observers = lock.observers;
                                Object[] entries = observers.content;
                                int count = observers.size;
                                // Each observer's callback gets every value in its set, and the
                                // set is cleared afterwards so the same values are not delivered
                                // twice.
                                for (int index = 0; index < count; index++) {
                                    Observer observer = (Observer) entries[index];
                                    ObjectSet objectSet = observer.set;
                                    kotlin.jvm.functions.Function1 callback = observer.callback;
                                    Object[] values = objectSet.values;
                                    long[] bits = objectSet.bits;
                                    int last = bits.length - 2;
                                    // walk the set's slot groups and pass every occupied slot to the callback
                                    if (last >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = bits[group];
                                            // A group whose mask test equals the all-high-bits
                                            // pattern is skipped without visiting its slots.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before the last one yield 8 slots; for the
                                                // last group, group minus last is 0, its complement
                                                // is -1, and the unsigned shift gives 1, so 7 slots
                                                // are scanned and the loop then breaks.
                                                int slots = 8 - (~(group - last) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // The low byte of the shifted word describes the
                                                    // current slot; a value below 128 marks it as
                                                    // occupied, so its value is passed on.
                                                    if ((word & 0xffL) < 128L) {
                                                        callback.invoke(values[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    objectSet.clear();
                                }
                                lock.busy = false;
                            } catch (Throwable error) {
                                // The busy flag is reset before rethrowing, so one failing
                                // callback does not block every later drain.
                                lock.busy = false;
                                throw error;
                            }
                        }
                    }
                    if (!lock.hasPending()) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                return AnimationSpecs.create(((CoroutineScope) this.target).getCoroutineContext());
            case 10:
                p1.x_2 popupHost = (p1.x_2) this.target;
                m3.a_2 action = popupHost.a;
                if (action != null) {
                    action.invoke();
                }
                // TRUE is returned whether or not the popup host had an action to run.
                return Boolean.TRUE;
            case 11:
                WindowState windowState = (WindowState) this.target;
                BoundsSource boundsSource = (BoundsSource) NodeChainUtils.findNode(windowState, NodeKey.INSTANCE);
                windowState.boundsSource = boundsSource;
                // When no bounds node is found, both the cached source and the bounds become null
                // rather than keeping stale values.
                Bounds bounds = boundsSource == null ? null : new Bounds(boundsSource.left, boundsSource.top, boundsSource.right, boundsSource.bottom);
                windowState.bounds = bounds;
                return Unit.INSTANCE;
            default:
                return (ViewParent) this.target;
        }
    }
}
