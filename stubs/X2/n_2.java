// Stand-in for the glass-effect "backdrop" library's modifier node that follows frames (no served
// package holds the library); the frames it is given change nothing here.
package X2;

public class n_2 {
}
