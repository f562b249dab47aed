// Stand-in for Jetpack Compose runtime: ComposerChangeListWriter: b the reader it follows, e
// whether it is implicitly at the root group.
package c0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
