// Stand-in for Jetpack Compose foundation text field: something that decodes its stored value
// on demand (DeferredAction kind 4).
package textfield;

public interface Decoder {
    Object decode();
}
