// Stand-in for Jetpack Compose ui semantics: Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList).
package W0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
