package cn.mitanor.credit.bean;

/**
 * One banner picture or grid entry: its picture, name, link, id, whether it is open (status "1")
 * and whether it is a web page (isWeb).
 */
public class BannerListBean {
    private String id;
    private String name;
    private String imagesUrl;
    private String url;
    /**
     * Status is text; an open entry is the string "1", so compare strings, not numbers.
     */
    private String status;
    private String isWeb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public String getIsWeb() {
        return isWeb;
    }
}
