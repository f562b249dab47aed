// Stand-in for Jetpack Compose ui: ProviderRestart.
package layout;

public class ProviderRestart {
}
