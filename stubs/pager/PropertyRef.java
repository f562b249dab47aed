// Stand-in for Jetpack Compose foundation pager: the property reference Pager takes of its item
// provider state (itemProviderState::value).
package pager;

public final class PropertyRef extends reflect.PropertyGetter {
    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((Y.M0_2) getBoundReceiver()).getValue();
    }
}
