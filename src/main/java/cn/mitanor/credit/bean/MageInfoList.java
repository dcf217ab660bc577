/*
 * Mutable holder of one notice: its id, text and time, all strings with setters.
 */
package cn.mitanor.credit.bean;

/**
 * A notice.
 */
public class MageInfoList {

    private String id;
    private String content;
    /**
     * time is text, so parse it before sorting or comparing.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
