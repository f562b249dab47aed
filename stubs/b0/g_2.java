// Stand-in for Jetpack Compose runtime: SlotReader of the composer (the group it reads).
package b0;

public class g_2 {
}
