package cn.mitanor.credit.presenter.sign.I;

public interface I_banner {
    /**
     * Loads the banners for the app version, device type and platform; onOff "0" picks getBanner.
     */
    public void getBeanner(String version, String type, String platform,String onOff);
}
