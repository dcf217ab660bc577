package cn.mitanor.credit.bean;

/**
 * A rate mode (tab of the rate screen).
 */
public class RetaInfoBean {

    private String id;
    /**
     * rateName has no setter; only id can change after reading.
     */
    private String rateName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRateName() {
        return rateName;
    }

}
