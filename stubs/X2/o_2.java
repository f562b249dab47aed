// Stand-in for the glass-effect "backdrop" library's backdrop state (no served package holds the
// library): what rememberBackdrop gives; the layer it records is never drawn here.
package X2;

public class o_2 {
}
