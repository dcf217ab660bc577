package cn.mitanor.credit.view.activity.my.cash.bean;

/**
 * Time filter entry of the transaction record, built from the server's choices.
 */
public class PlaceBean implements BaseFilter {
    private String showName;        //前台显示名称
    private String id;            //后台标识

    /**
     * getFilterStr gives showName; getFilterId and getId both give id.
     */
    public PlaceBean(String showName, String id) {
        this.showName = showName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getFilterStr() {
        return showName;
    }

    @Override
    public String getFilterId() {
        return id;
    }
}
