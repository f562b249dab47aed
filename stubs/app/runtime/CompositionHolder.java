// Stand-in for Jetpack Compose runtime: something that gives a result for a state record.
package app.runtime;

public interface CompositionHolder {
    StateResult resultFor(Object record);
}
