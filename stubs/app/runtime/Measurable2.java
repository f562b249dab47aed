// Stand-in for Jetpack Compose runtime: something that produces a result when applied.
package app.runtime;

public interface Measurable2 {
    StateResult apply();
}
