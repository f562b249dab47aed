// Stand-in for Jetpack Compose emoji2 / core provider: FontRequest (authority, package, query, certificates).
package fonts;

public final class ProviderConfig {
    public final String authority;
    public final String packageName;
    public final String query;
    public final java.util.List certificates;
    public final Object certificatesResId;
    public final Object identifier;

    public ProviderConfig(String authority, String packageName, String query, java.util.List certificates, Object certificatesResId,
            Object identifier) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.certificatesResId = certificatesResId;
        this.identifier = identifier;
    }
}
