/*
 * An immutable value for one published release: version code, version name, notes text, APK link,
 * size in bytes and SHA-256 digest. Two releases are equal only when all six fields match.
 * hashCode folds in the same six fields in the same order, so equal releases hash alike.
 */
package app.update;

import A.z_2;

import n.A_2;

import n3.j_2;

public final class AppRelease {
    public final long versionCode;
    public final String versionName;
    public final String notes;
    public final String apkUrl;
    public final long sizeBytes;
    public final String sha256;

    public AppRelease(long versionCode, String versionName, String notes, String apkUrl, long sizeBytes, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease that = (AppRelease) other;
        // The two long fields are compared directly, and the four string fields go through j_2.a.
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!j_2.a(this.versionName, that.versionName)) {
            return false;
        }
        if (!j_2.a(this.notes, that.notes)) {
            return false;
        }
        if (!j_2.a(this.apkUrl, that.apkUrl)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        return j_2.a(this.sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        // The seed is the version code's hash times 31. Version name, notes, apkUrl and sizeBytes
        // are then folded in one after another, with 31 passed alongside each.
        int hashCode = Long.hashCode(this.versionCode) * 31;
        int combined = A_2.c(z_2.b(z_2.b(z_2.b(hashCode, 31, this.versionName), 31, this.notes), 31, this.apkUrl), 31, this.sizeBytes);
        // sha256 is dereferenced here without a null check, so hashing needs a non-null digest.
        return this.sha256.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // A release with versionCode 7 and versionName "1.2" prints as "AppRelease(versionCode=7,
        // versionName=1.2, notes=…, apkUrl=…, sizeBytes=…, sha256=…)".
        StringBuilder sb2 = new StringBuilder("AppRelease(versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", versionName=");
        sb2.append(this.versionName);
        A_2.x(sb2, ", notes=", this.notes, ", apkUrl=", this.apkUrl);
        return z_2.p(sb2.append(", sizeBytes=").append(this.sizeBytes).append(", sha256="), this.sha256, ")");
    }
}
