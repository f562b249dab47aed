// Stand-in for Jetpack Compose ui: ContextLambda.
package ui;

public class ContextLambda {
}
