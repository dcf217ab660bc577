/*
 * Holds the home page news list as read from a reply. Each ListBean is one item: its title,
 * picture, content, timestamps and counters. Its flag value chooses the row layout, and its skip
 * value is read by whatever opens the item.
 */
package cn.mitanor.credit.view.xuni;

import java.util.List;

/**
 * The news of the home page: one ListBean per item; flag 1, 2 or 3 picks the look of its row, any
 * other value the plain one.
 */
public class HomeNewsBean {

    /**
     * There is a getter and no setter, so the list can only be filled from outside the shown
     * methods; it stays null until then.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only id, title, cityId and content have setters; the other fields can be read but not set
     * through this class.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String pic;
        private String cityId;
        private String createTime;
        private String content;
        private String typeId;
        /**
         * An int, so an item built without a value reads as 0 rather than null.
         */
        private int num;
        private String model;
        /**
         * On a new object this reads as 0, which per the class comment falls to the plain row
         * look.
         */
        private int flag;
        private String skip;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTypeId() {
            return typeId;
        }

        public int getNum() {
            return num;
        }

        public String getModel() {
            return model;
        }

        public int getFlag() {
            return flag;
        }

        public String getSkip() {
            return skip;
        }

    }
}
