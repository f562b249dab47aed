// Stand-in for Jetpack Compose material3: SnackbarData, the message a snackbar host shows.
package U;

public interface r3_2 {
}
