// Stand-in for Jetpack Compose material3: the state a sheet's drag handle reads.
package U;

public final class m3_2 {
}
