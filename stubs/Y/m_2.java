// Stand-in for Jetpack Compose runtime: a composition's node applier target type.
package Y;

public class m_2 {
}
