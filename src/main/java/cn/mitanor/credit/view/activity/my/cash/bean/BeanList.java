/*
 * Holds a display name and an optional backend identifier, and exposes them through the BaseFilter
 * methods so it can be used as a filter item.
 */
package cn.mitanor.credit.view.activity.my.cash.bean;

public class BeanList implements BaseFilter {

    private String showName;        //前台显示名称
    private String id;            //后台标识

    /**
     * With this constructor id stays null, so getFilterId and getId return null until setId is
     * called.
     */
    public BeanList(String showName) {
        this.showName = showName;
    }

    public BeanList(String showName, String id) {
        this.showName = showName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return showName;
    }

    public void setName(String name) {
        this.showName = name;
    }

    @Override
    public String getFilterStr() {
        // Returns the same value as getName, so renaming through setName also changes the filter
        // string.
        return showName;
    }

    @Override
    public String getFilterId() {
        return id;
    }
}
