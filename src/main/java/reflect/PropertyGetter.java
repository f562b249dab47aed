package reflect;

/**
 * kotlin.jvm.internal.PropertyReference0 (a KProperty0, the files' property getter) under another
 * name: the same abstract class, for the property references the files build to extend.
 */
public abstract class PropertyGetter extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
