/*
 * Holds one static N0_2 built from DefaultValueFactory(2) at class load.
 */
package j0;

import Y.N0_2;

import app.terminal.DefaultValueFactory;

public abstract class b_2 {

    public static final N0_2 a = new N0_2(new DefaultValueFactory(2));
}
