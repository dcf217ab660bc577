package cn.mitanor.credit.bean;

/**
 * The user's promotion that extens/getPromote returns: the page to share and its share texts.
 */
public class GetPromoteBean {
    /**
     * Fields stay null until set; a share built from them needs each one checked.
     */
    private String url;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
