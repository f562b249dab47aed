/*
 * Carries four settings for an l0_2 node. d() creates the node from them, and f(node) copies them
 * onto an existing one, calling O0.n_2.o only when orientation or enabled changes. equals and
 * hashCode both cover all four settings.
 */
package app.cyrinix.core;

import A.l0_2;

final class SelectableElement extends O0.b0_2 {
    public final m3.a_2 context;
    public final TextLayoutSource source;
    public final s.r0_2 orientation;
    public final boolean enabled;

    public SelectableElement(m3.a_2 context, TextLayoutSource source, s.r0_2 orientation, boolean enabled) {
        this.context = context;
        this.source = source;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public final o0.p_2 d() {
        s.r0_2 orientation = this.orientation;
        boolean enabled = this.enabled;
        m3.a_2 context = this.context;
        TextLayoutSource source = this.source;
        return new l0_2(context, source, orientation, enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SelectableElement) {
            SelectableElement other = (SelectableElement) o;
            m3.a_2 otherContext = other.context;
            // context and orientation are compared by reference, source through n3.j_2.a.
            if (context == otherContext && n3.j_2.a(source, other.source) && orientation == other.orientation
                    && enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(o0.p_2 node) {
        l0_2 selectableNode = (l0_2) node;
        // context and source are written on every update without calling O0.n_2.o.
        selectableNode.q = context;
        selectableNode.r = source;
        s.r0_2 currentOrientation = selectableNode.s_3;
        s.r0_2 orientation = this.orientation;
        if (currentOrientation != orientation) {
            selectableNode.s_3 = orientation;
            O0.n_2.o(selectableNode);
        }
        boolean wasEnabled = selectableNode.t;
        boolean enabled = this.enabled;
        if (wasEnabled == enabled) {
            return;
        }
        // A change of enabled calls S0() before O0.n_2.o. When orientation and enabled both
        // change, O0.n_2.o runs twice.
        selectableNode.t = enabled;
        selectableNode.S0();
        O0.n_2.o(selectableNode);
    }

    @Override
    public final int hashCode() {
        int result = context.hashCode() * 31;
        int withSource = (source.hashCode() + result) * 31;
        int withEnabled = n.A_2.d((orientation.hashCode() + withSource) * 31, 31, this.enabled);
        // Boolean.hashCode(false) is a constant term tied to no field.
        return Boolean.hashCode(false) + withEnabled;
    }
}
