package g;

/**
 * androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name; the files take
 * the registry from the owner (c.g_2.j), not through a getter.
 */
public interface g_2 {
}
