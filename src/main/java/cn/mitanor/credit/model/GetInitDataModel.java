package cn.mitanor.credit.model;

/**
 * Request parameters of init/getInitData: app version, device type and package name.
 */
public class GetInitDataModel {
    /**
     * curVersion and deviceType have setters only, so code outside this package cannot read them
     * back.
     */
    String curVersion;
    String deviceType;
    String packageName;

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
