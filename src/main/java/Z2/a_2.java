package Z2;

/**
 * kotlin.collections.AbstractCollection under its obfuscated name: the same class. Kotlin files
 * use the name without type arguments, so it has none.
 */
public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
