package h3;

import java.lang.reflect.Method;

/**
 * kotlin.internal.PlatformImplementations.ReflectThrowable under its obfuscated name: the
 * Throwable methods found by reflection, a addSuppressed and b getSuppressed (null when absent).
 * The real object is private to the library, so this one looks them up the same way.
 */
public final class a_2 {
    public static final Method a;
    public static final Method b;

    static {
        Method addSuppressed = null;
        Method getSuppressed = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed")) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == Throwable.class) {
                    addSuppressed = method;
                }
            } else if (method.getName().equals("getSuppressed")) {
                getSuppressed = method;
            }
        }
        a = addSuppressed;
        b = getSuppressed;
    }

    private a_2() {
    }
}
