/*
 * Plain holder of eight values: six strings (content, content1, url, url1, popStatus,
 * scrollStatus) and two ints (status, isDownload). Each has a getter and a setter and there is no
 * other logic. Fields start as null or 0 until set. Setters store what they are given without
 * checks, so null strings and any int value are kept as is.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

public class InitDataAll {
   private String content1;
   private int isDownload;
    private String url1;
    private String popStatus;
    private String scrollStatus;
    private String content;
    private int status;

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public int getIsDownload() {
        return isDownload;
    }
    public void setIsDownload(int isDownload) {
        this.isDownload = isDownload;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    /**
     * Declared here among the methods, but it is an ordinary field like the others, read by getUrl
     * and written by setUrl.
     */
    private String url;
    public String getPopStatus() {
        return popStatus;
    }

    public void setPopStatus(String popStatus) {
        this.popStatus = popStatus;
    }

    public String getScrollStatus() {
        return scrollStatus;
    }
    public void setScrollStatus(String scrollStatus) {
        this.scrollStatus = scrollStatus;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
