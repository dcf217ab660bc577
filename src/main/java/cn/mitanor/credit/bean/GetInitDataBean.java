/*
 * Read-only holder of the start-up reply. Its texts come in pairs (content/url, content1/url1,
 * imgUrl/imgUrl1), and only status is numeric.
 */
package cn.mitanor.credit.bean;

/**
 * Start-up data of init/getInitData: status 2 forced upgrade, 1 optional upgrade, otherwise a
 * notice (text, picture, link).
 */
public class GetInitDataBean {
    /**
     * status is an int, so a reply without it reads as 0. That falls under the notice case, not
     * either upgrade.
     */
    private int status;
    private String content;
    private String url;
    /**
     * isDownload is text, not a boolean.
     */
    private String isDownload;
    private String content1;
    private String url1;
    private String imgUrl;
    private String imgUrl1;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getIsDownload() {
        return isDownload;
    }

    public String getContent1() {
        return content1;
    }

    public String getUrl1() {
        return url1;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }
}
