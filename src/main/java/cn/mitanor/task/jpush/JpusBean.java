/*
 * Holds the fields of one push message (add time, message type, notice id, push type) with plain
 * getters and setters. The fields are package-visible, so classes in this package can also read
 * them directly.
 */
package cn.mitanor.task.jpush;

/**
 * 描述：推送实体类
 */

public class JpusBean {

    /**
     * Kept as a String; no date parsing happens here.
     */
    String addTime;
    int msgType;
    String noticeId;
    int pushType;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
