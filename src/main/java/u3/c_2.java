package u3;

/** kotlin.sequences.Sequence under its obfuscated name: the same interface. */
public interface c_2<T> extends kotlin.sequences.Sequence<T> {
}
