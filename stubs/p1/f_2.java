// Stand-in for Jetpack Compose ui window: the measure policy of the popup's simple layout.
package p1;

public final class f_2 implements M0.P_2 {
    public static final f_2 b = new f_2();
}
