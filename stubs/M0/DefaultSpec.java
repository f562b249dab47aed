// Stand-in for Jetpack Compose ui layout: the default layout spec a node chain is built with.
package M0;

public final class DefaultSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private DefaultSpec() {
    }
}
