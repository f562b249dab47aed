package reflect;

/** kotlin.jvm.internal.Reflection under another name: of is getOrCreateKotlinClass, as n3.u_2.a. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static n3.e_2 of(Class jClass) {
        return n3.u_2.a(jClass);
    }
}
