/*
 * Immutable snapshot of device and app details: locale, time zone, app version, screen type, OS
 * version and hardware model, plus a platform string. The constructor makes wh.a_2.p calls for
 * osVersion and hardwareModel, sets locale and platform to literals, and stores everything else as
 * given. equals and hashCode use seven fields and leave out platform.
 */
package device;

import app.version.SemanticVersion;

public final class DeviceInfo {

    public final String locale;

    /**
     * equals compares it by value, and it is hashed with Long.hashCode, which folds the high 32
     * bits into the low. For example, 3600000 has zero high bits and hashes to 3600000.
     */
    public final long timeZone;

    public final SemanticVersion appVersion;

    public final String appVersionName;

    public final ScreenType screenType;

    public final String osVersion;

    public final String hardwareModel;

    public final String platform;

    public DeviceInfo(long timeZone, SemanticVersion appVersion, String appVersionName, ScreenType screenType, String osVersion, String hardwareModel) {
        wh.a_2.p(osVersion, "osVersion");
        wh.a_2.p(hardwareModel, "hardwareModel");
        // A fixed literal rather than a parameter, so every instance carries the same locale and
        // it never makes two instances unequal.
        this.locale = "de_DE";

        this.timeZone = timeZone;
        this.appVersion = appVersion;
        this.appVersionName = appVersionName;
        this.screenType = screenType;
        this.osVersion = osVersion;
        this.hardwareModel = hardwareModel;
        // Like locale, this is fixed for every instance. It is absent from equals, hashCode and
        // toString, which changes no result because it never varies.
        this.platform = "android";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo that = (DeviceInfo) other;
            if (!wh.a_2.l(this.locale, that.locale)) {
                return false;
            } else if (this.timeZone != that.timeZone) {
                return false;
            } else if (!wh.a_2.l(this.appVersion, that.appVersion)) {
                return false;
            } else if (!wh.a_2.l(this.appVersionName, that.appVersionName)) {
                return false;
            } else if (this.screenType != that.screenType) {
                // ScreenType constants are enum singletons, so != compares them correctly, and a
                // null on both sides counts as equal.
                return false;
            } else if (!wh.a_2.l(this.osVersion, that.osVersion)) {
                return false;
            } else {
                return wh.a_2.l(this.hardwareModel, that.hardwareModel);
            }
        }
    }

    public int hashCode() {
        // A chain with multiplier 31 over the same seven fields equals compares. appVersion,
        // appVersionName and screenType may be null and then contribute 0.
        var result = (this.locale.hashCode() * 31 + Long.hashCode(this.timeZone)) * 31;
        result = ((result + java.util.Objects.hashCode(this.appVersion)) * 31 + java.util.Objects.hashCode(this.appVersionName)) * 31;
        result = ((result + java.util.Objects.hashCode(this.screenType)) * 31 + this.osVersion.hashCode()) * 31;
        return result + this.hardwareModel.hashCode();
    }

    public java.lang.String toString() {
        return "DeviceInfo(locale=" + this.locale + ", timeZone=" + this.timeZone + ", appVersion=" + this.appVersion + ", appVersionName=" + this.appVersionName + ", screenType=" + this.screenType + ", osVersion=" + this.osVersion + ", hardwareModel=" + this.hardwareModel + ')';
    }

}
