/*
 * Mutable holder grouping a recompose scope, a value and a list.
 */
package app.ui;

import app.lambdas.RecomposeScope;

import java.util.ArrayList;

public final class ResultHolder {
    public RecomposeScope source;

    public Object value;

    public ArrayList items;
}
