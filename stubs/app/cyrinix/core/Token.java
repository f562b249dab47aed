// Stand-in for Jetpack Compose (R8-merged): the token that ListProvider.accepts is asked about.
// No file reads a member of it.
package app.cyrinix.core;

public interface Token {
}
