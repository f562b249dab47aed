/*
 * One Function1 serves two callbacks, picked by the final mode field that each constructor fixes:
 * 0 turns a chunk count into a Progress event, and 1 configures a layer and hands it to a scope
 * with a SuspendCallback. The four Object fields change meaning by mode, so invoke casts them back
 * to the types its branch expects.
 */
package app.transfer;

import app.suspending.Marker;
import app.suspending.SuspendCallback;
import app.suspending.SuspendWorker;
import app.suspending.WorkerState;

import O0.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n3.q_2;

import y0.b_2;

import android.content.Context;

/** Two callbacks in one class; [mode] picks the one that runs. */
public final class TransferAction implements Function1 {
	public final int mode;
	public TransferAction(TransferService sink, String id, Invitation invitation, Ref.LongRef sent, long total) { mode = 0; first = sink; second = id; third = invitation; fourth = sent; this.total = total; }
	
	public TransferAction(SuspendWorker worker, K_2 scope, long total, q_2 ref, Context context) { mode = 1; first = worker; second = scope; this.total = total; third = ref; fourth = context; }
	
	@Override
    public Object invoke( final Object value ) {
        switch ( mode ) {
            case ( 0 ): {
                final TransferService sink = ( TransferService ) ( first );
                final String id = ( String ) ( second );
                final Invitation invitation = ( Invitation ) ( third );
                final Ref.LongRef sent = ( Ref.LongRef ) ( fourth );
                // A non-Long value throws ClassCastException and null fails on unboxing; for
                // example, sent.element 1000, chunk 250 and total 5000 give Progress done 1250 of
                // 5000.
                final long chunk = ( Long ) ( value );
                // sent is only read here, so done is sent.element at call time plus this chunk.
                sink.events.p( new Progress( id, invitation.from, sent.element + chunk, total ) );
                return Unit.INSTANCE;
            }
            default: {
                final SuspendWorker worker = ( SuspendWorker ) ( first );
                final K_2 scope = ( K_2 ) ( second );
                final q_2 ref = ( q_2 ) ( third );
                final Context context = ( Context ) ( fourth );
                final b_2 layer = ( b_2 ) ( value );
                // Throws if the incoming layer is null, before any worker state is applied to it.
                Intrinsics.checkNotNullParameter( layer, "layer" );
                final WorkerState state = worker.state;
                layer.f( state.layerValue );
                final Object marker = Marker.DEFAULT;
                // Both values from worker.state are set on the layer before scope.f and s3.g_2.i
                // run, in that order.
                layer.g( state.layerTarget != null );
                scope.f( layer, Z2.z_2.U( scope.a.d() ), new SuspendCallback( total, ref, worker, context ) );
                s3.g_2.i( scope, layer );
                return Unit.INSTANCE;
            }
        }
    }
    public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final long total;
}
