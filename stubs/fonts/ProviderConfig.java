// Stand-in for Jetpack Compose ui: ProviderConfig.
package fonts;

public class ProviderConfig {
}
