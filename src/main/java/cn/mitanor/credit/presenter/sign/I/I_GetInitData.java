package cn.mitanor.credit.presenter.sign.I;

public interface I_GetInitData {
    /**
     * Loads the startup data for the app version, device type and package name.
     */
    public void getInitData(String curVersion, String deviceType, String packageName);
}
