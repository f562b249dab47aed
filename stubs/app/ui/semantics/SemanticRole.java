// Stand-in for Jetpack Compose ui semantics: Role (Button 0, Checkbox 1, Switch 2, RadioButton 3,
// Tab 4, Image 5, DropdownList 6) under another name.
package app.ui.semantics;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
