package n3;

/**
 * kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass, giving
 * the KClass as e_2 (see there).
 */
public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class jClass) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return new e_2(kotlin.jvm.JvmClassMappingKt.getJavaClass(real));
    }
}
