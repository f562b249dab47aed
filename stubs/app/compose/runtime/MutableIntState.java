// Stand-in for Jetpack Compose runtime: MutableIntState under another name.
package app.compose.runtime;

public class MutableIntState extends Y.d0_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
