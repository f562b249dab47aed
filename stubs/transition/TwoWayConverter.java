// Stand-in for Jetpack Compose animation core: TwoWayConverter, between a value and the vector an
// animation moves.
package transition;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public TwoWayConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
