// Stand-in for Jetpack Compose foundation layout: HorizontalAlignElement, a modifier element that aligns its content.
package layout;

public final class HorizontalAlign implements o0.q_2, ui.UiModifier {
    public final Object alignment;

    public HorizontalAlign(Object alignment) {
        this.alignment = alignment;
    }
}
