package cn.mitanor.credit.view.activity.main.feceid.detection.liv.bean;

/**
 * A verification answer: its result text ("验证成功" when it passed).
 */
public class ProvBean {
    /**
     * Null when the answer had no result; only "验证成功" counts as passed.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
