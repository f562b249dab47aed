// Stand-in for Jetpack Compose foundation: the item count provider of a lazy layout.
package tasks;

public interface CountSource {
    Object get();
}
