package cn.mitanor.credit.bean;

/**
 * One notice of notice/getconent (the home screen's marquee).
 */
public class ContentList {
    /**
     * Both fields stay null when the reply leaves them out.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
