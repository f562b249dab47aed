// Stand-in for Jetpack Compose animation: AnimationModifierKt (animateContentSize). Nothing
// animates, so the modifier is returned as it is.
package n;

public abstract class m_2 {
    public static final o0.q_2 a(o0.q_2 modifier) {
        return modifier;
    }
}
