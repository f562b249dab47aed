// Stand-in for the glass-effect "backdrop" library's backdrop state (no served package holds the
// library): what rememberBackdrop gives; the layer it records is never drawn here. The main
// screen's tab row draws its glass from it (ChatScreensKt.TabRow's glass state).
package X2;

public class o_2 extends glass.Modifiers {
}
