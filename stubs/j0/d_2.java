// Stand-in for Jetpack Compose runtime (retain): RetainedValuesStore, where retained values are
// kept (j0.c_2 and the app's stores are ones).
package j0;

public interface d_2 {
}
