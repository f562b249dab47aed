// Stand-in for Jetpack Compose ui: LinkAnnotated.
package text;

public class LinkAnnotated {
}
