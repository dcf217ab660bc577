/*
 * A plain mutable bean holding a numeric auth status and a message, with a getter and setter for
 * each and no validation.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv.bean;

public class ProBean {
    private int authStatus;
    private String msg;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
