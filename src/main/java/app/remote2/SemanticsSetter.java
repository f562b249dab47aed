/*
 * A semantics block that writes the stored enabled flag under the ENABLED key of whatever receiver
 * it is applied to; a null receiver fails the not-null check.
 */
package app.remote2;

import W0.PropertyKey;
import W0.PropertyReceiver;
import W0.SemanticsKey;
import kotlin.Unit;
import m3.Callback;
import n3.Intrinsics;

public final class SemanticsSetter implements Callback {
	public final boolean enabled;

	public SemanticsSetter(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object obj) {
		PropertyReceiver receiver = (PropertyReceiver) obj;
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		PropertyKey key = SemanticsKey.ENABLED;
		receiver.set(key, this.enabled);
		return Unit.INSTANCE;
	}
}
