/*
 * Mutable parameter object for the banner requests. Its three fields have package access as well
 * as getters and setters, so code in the same package can also set them directly.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of the banners: app version, device type and platform.
 */
public class BannerModel {
    /**
     * All three fields are strings, so the version is sent as the text given.
     */
    String version;
    String type;
    String platform;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
