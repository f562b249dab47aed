// Stand-in for H1.w_2, a class of a library no served package holds: the files only hand it to a
// material3 component (U.q0_2.a), so it carries nothing.
package H1;

public class w_2 {
}
