// Stand-in for the Kotlin Unit value under another name; kotlin.Unit is final, so this name holds
// its own single instance.
package app.runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
