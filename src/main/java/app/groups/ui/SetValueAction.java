/*
 * Writes a value for one group into state, chosen by kind. Kind 1 stores a DeleteGroup for the
 * group's name, and every other kind stores the name itself.
 */
package app.groups.ui;

import Y.X_2;

import app.support.model.GroupInfo;

public final class SetValueAction implements m3.a_2 {
    public final int kind;
    public final GroupInfo group;
    public final X_2 state;

    public SetValueAction(GroupInfo group, X_2 state, int kind) {
        this.kind = kind;
        this.group = group;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String name = this.group.name;
                // Kind 0 and the default branch are identical.
                this.state.setValue(name);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 wraps the name in a DeleteGroup instead of storing it bare, so a reader
                // of state sees a different type for this kind.
                DeleteGroup deleteGroup = new DeleteGroup(this.group.name);
                this.state.setValue(deleteGroup);
                return kotlin.Unit.INSTANCE;
            default:
                String name2 = this.group.name;
                this.state.setValue(name2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
