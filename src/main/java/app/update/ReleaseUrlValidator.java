/*
 * Checks release download links, including the URL of each manifest APK entry before
 * LatestReleaseFetcher accepts it. The checks run in order (scheme, host, path, query, "..") and
 * stop at the first one that fails.
 */
package app.update;

import V2.A_2;

import Z2.C_2;

import n3.j_2;

import v3.n_2;

import java.net.URI;
import java.util.Set;

public abstract class ReleaseUrlValidator {
    /** Hosts that release files may be downloaded from. */
    public static final Set ALLOWED_HOSTS = C_2.Z(new String[]{"releases.example", "releases.mirror.example"});

    /** Whether {@code url} is an https link below {@code /android/} on an allowed host, without query or "..". */
    public static final boolean isAllowed(String url) {
        j_2.e(url, "url");
        Object result;
        try {
            // Text that is not a valid URI throws URISyntaxException here. The catch below turns
            // it into a failure result.
            URI uri = new URI(url);
            boolean isHttps = j_2.a(uri.getScheme(), "https");
            boolean allowed = false;
            // The host lookup is exact string membership in ALLOWED_HOSTS. A URI without a host
            // gives null, which is not in the set.
            if (isHttps && ALLOWED_HOSTS.contains(uri.getHost())) {
                String rawPath = uri.getRawPath();
                j_2.d(rawPath, "getRawPath(...)");
                // The raw, undecoded path and query are the ones examined.
                if (n_2.w(rawPath, "/android/") && uri.getRawQuery() == null) {
                    String rawPath2 = uri.getRawPath();
                    j_2.d(rawPath2, "getRawPath(...)");
                    if (!v3.g_2.z(rawPath2, "..", false)) {
                        allowed = true;
                    }
                }
            }
            result = allowed;
        } catch (Throwable th) {
            // Any throwable is replaced by a result object and not rethrown. The final check maps
            // a Y2.i_2 result to FALSE, so a bad URL returns false instead of throwing.
            result = A_2.i(th);
        }
        return (Boolean) (result instanceof Y2.i_2 ? Boolean.FALSE : result);
    }
}
