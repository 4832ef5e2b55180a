/*
 * Immutable value holding a release's version code and name, its APK URL and a minimum version
 * code, with field-by-field equality.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final String apkUrl;
    public final int minVersionCode;
    public final String versionName;
    public final int versionCode;

    public AppVersion(int versionCode, int minVersionCode, String versionName, String apkUrl) {
        super();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.minVersionCode = minVersionCode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppVersion)) {
            return false;
        }
        if(this.versionCode != ((AppVersion)other).versionCode) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null names count as equal.
        if(!Intrinsics.areEqual(this.versionName, ((AppVersion)other).versionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.apkUrl, ((AppVersion)other).apkUrl)) {
            return false;
        }
        return this.minVersionCode == ((AppVersion)other).minVersionCode ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds versionCode, versionName, apkUrl and minVersionCode in that order with multiplier
        // 31; versionName and apkUrl are dereferenced, so a null in either makes hashCode throw
        // even though equals accepts it.
        return Integer.hashCode(this.minVersionCode) + (this.apkUrl.hashCode() + (this.versionName.hashCode() + Integer.hashCode(this.versionCode) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", minVersionCode=" + this.minVersionCode + ")";
    }
}
