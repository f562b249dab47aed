// Stand-in for Jetpack Compose foundation: MutatePriority.
package q;

public enum g0_2 {
    Default,
    UserInput,
    PreventUserInput
}
