/*
 * Fetches the release manifest for UpdateService (kind 0), or else postpones checks (any other
 * kind). d makes a fresh instance through l with the given continuation and runs its q at once.
 * For kind 0, q requests the manifest and requires a 2xx status. It then picks the APK entry for
 * the first supported ABI and keeps it only if ReleaseUrlValidator accepts the URL and the digest
 * is well formed. Notes are chosen by locale, and the release is returned only when its version
 * code is higher than the installed one, otherwise null.
 */
package app.update;

import V2.A_2;


import android.os.Build;

import d3.c_2;

import f3.i_2;

import m3.e_2;

import n3.j_2;

import x3.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/** Suspend block of {@link UpdateService}: fetches the latest release (kind 0) or postpones update checks. */
public final class LatestReleaseFetcher extends i_2 implements e_2 {
    /**
     * 0 fetches the manifest; every other value postpones.
     */
    public final int kind;

    public final UpdateService service;

    public LatestReleaseFetcher(UpdateService updateService, c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.service = updateService;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        t_2 scope = (t_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (i) {
            case 0:
                // Kind 0 returns what q produces, a release or null. Other kinds discard q's
                // result and return kotlin.Unit.INSTANCE.
                return ((LatestReleaseFetcher) l(continuation, scope)).q(kotlin.Unit.INSTANCE);
            default:
                LatestReleaseFetcher fetcher = (LatestReleaseFetcher) l(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                fetcher.q(unit);
                return unit;
        }
    }

    @Override
    public final c_2 l(c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Any nonzero kind is normalized to 1 in the copy, which still takes the
                // postponing branch.
                return new LatestReleaseFetcher(this.service, continuation, 0);
            default:
                return new LatestReleaseFetcher(this.service, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        A_2.S(obj);
                        UpdateService updateService = this.service;
                        HttpURLConnection httpURLConnection = updateService.openConnection("https://releases.example/android/latest.json");
                        String body;
                        try {
                            // Only status codes 200 to 299 pass. For example, 404 throws
                            // IOException("HTTP 404"), which leaves q through the outer catch.
                            int responseCode = httpURLConnection.getResponseCode();
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IOException("HTTP ".concat(String.valueOf(httpURLConnection.getResponseCode())));
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            j_2.d(inputStream, "getInputStream(...)");
                            body = UpdateService.readText(inputStream);
                        } finally {
                            // Runs whether reading succeeds or throws, so the connection is
                            // released before any parsing starts.
                            httpURLConnection.disconnect();
                        }
                        // Build.SUPPORTED_ABIS lists the device's ABIs from most to least
                        // preferred, which fixes the lookup order below.
                        String[] supportedAbis = Build.SUPPORTED_ABIS;
                        j_2.d(supportedAbis, "SUPPORTED_ABIS");
                        Iterable abis = Z2.m_2.t0(supportedAbis);
                        // A BCP 47 tag such as "pt-BR", used below to choose the notes.
                        String language = Locale.getDefault().toLanguageTag();
                        j_2.d(language, "toLanguageTag(...)");
                        Set allowedHosts = ReleaseUrlValidator.ALLOWED_HOSTS;
                        JSONObject json = new JSONObject(body);
                        AppRelease release = null;
                        // A missing, zero or negative versionCode leaves release null, so q
                        // returns null.
                        long versionCode = json.optLong("versionCode", 0L);
                        if (versionCode > 0L) {
                            String versionName = json.optString("versionName");
                            j_2.b(versionName);
                            // A versionName for which v3.g_2.J holds is discarded, and then "apks"
                            // is never read.
                            if (v3.g_2.J(versionName)) {
                                versionName = null;
                            }
                            JSONObject apks = versionName != null ? json.optJSONObject("apks") : null;
                            if (apks != null) {
                                // first entry matching a supported ABI, in preference order
                                JSONObject apk = null;
                                Iterator abiIterator = abis.iterator();
                                while (apk == null && abiIterator.hasNext()) {
                                    apk = apks.optJSONObject((String) abiIterator.next());
                                }
                                if (apk != null) {
                                    String url = apk.optString("url");
                                    // optString yields "" for a missing "url". Whatever isAllowed
                                    // rejects drops the entry, so no release is built.
                                    if (!ReleaseUrlValidator.isAllowed(url)) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        // sha256 must be 64 lowercase hex digits
                                        String sha256 = apk.optString("sha256");
                                        // The length must be exactly 64. The loop then accepts
                                        // only '0' to '9' (':' follows '9') and 'a' to 'f' ('g'
                                        // follows 'f'), and stops at the first miss. For example,
                                        // an uppercase "A" makes the whole digest invalid.
                                        boolean isHex = sha256.length() == 64;
                                        for (int i = 0; isHex && i < sha256.length(); i++) {
                                            char ch = sha256.charAt(i);
                                            if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                                                isHex = false;
                                            }
                                        }
                                        if (isHex) {
                                            // notes for the full language tag, then the bare language, then English
                                            JSONObject notesJson = json.optJSONObject("notes");
                                            String notes = null;
                                            if (notesJson != null) {
                                                Iterator keys = Z2.m_2.X(new String[]{language,
                                                        v3.g_2.Y(language, '-', language), "en"}).iterator();
                                                // Keys are tried in order. optString gives "" for an
                                                // absent key, and the first value not caught by
                                                // v3.g_2.J wins.
                                                while (notes == null && keys.hasNext()) {
                                                    String candidate = notesJson.optString((String) keys.next());
                                                    j_2.b(candidate);
                                                    if (!v3.g_2.J(candidate)) {
                                                        notes = candidate;
                                                    }
                                                }
                                            }
                                            // Missing notes become "" and a missing "size" becomes
                                            // 0. The release is built only after the version, APK
                                            // entry, URL and digest have all passed.
                                            release = new AppRelease(versionCode, versionName, notes == null ? "" : notes, url,
                                                    apk.optLong("size", 0L), sha256);
                                        }
                                    }
                                }
                            }
                        }
                        // Only a strictly newer release is returned. With manifest version 42 and
                        // installed 42, the result is null, just as when parsing fails to produce
                        // a release.
                        return release != null && release.versionCode > ((Number) updateService.installedVersionCode.getValue()).longValue()
                                ? release : null;
                    }
                default:
                    A_2.S(obj);
                    // The postponing branch passes Long.MAX_VALUE to postponeUntil and produces
                    // Unit.
                    this.service.postponeUntil(Long.MAX_VALUE);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // IOException from the request and JSONException from a malformed body both leave q
            // unchanged, with no wrapping.
            throw rethrow(th);
        }
    }

    /** Rethrows {@code thrown} unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is rethrown without being
        // declared.
        throw (T) thrown;
    }
}
