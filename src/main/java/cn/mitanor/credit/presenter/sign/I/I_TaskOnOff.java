package cn.mitanor.credit.presenter.sign.I;

public interface I_TaskOnOff {
    /**
     * Reads the on/off switch for the app version, device type and platform.
     */
    public void setTaskOnOff(String version, String type, String platform);
}
