package cn.mitanor.credit.presenter.sign.I;

public interface I_TaskOnOff {
    /**
     * Switches one task on or off for the user; type carries the state.
     */
    public void setTaskOnOff(String taskId, String type, String userId);
}
