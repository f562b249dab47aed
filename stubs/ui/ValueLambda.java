// Stand-in for Jetpack Compose ui: ValueLambda.
package ui;

public class ValueLambda {
}
