package i3;

/**
 * kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion under its obfuscated name:
 * a is Android's Build.VERSION.SDK_INT read by reflection, or null off Android. The real object
 * is private to the library, so this one reads it the same way.
 */
public final class a_2 {
    public static final Integer a;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            version = null;
        }
        a = (version != null && version > 0) ? version : null;
    }

    private a_2() {
    }
}
