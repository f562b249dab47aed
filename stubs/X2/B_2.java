// Stand-in for the glass-effect "backdrop" library's layer node (no served package holds the
// library): g is the layer it records into, drawn nowhere here.
package X2;

public class B_2 {
    public Object g;
}
