// Stand-in for Jetpack Compose ui text: LinkAnnotation under another name (Z0.n_2 implements it).
package text;

public interface LinkAnnotated {
}
