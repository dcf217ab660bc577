/*
 * Mutable holder of one bonus task. Every field except iconImg has a setter, so callers can change
 * a task in place, while iconImg is only filled by reflection.
 */
package cn.mitanor.credit.bean;

/**
 * A bonus task: status 0 to do, 2 done and to apply for, 1 finished; type 0 share, 1 invite, 2 under way.
 */
public class GetBonusBean {

    private String id;
    private String name;
    private String content;
    /**
     * money is text, not a number, so parse it before doing any sums with it.
     */
    private String money;
    private String iconImg;
    /**
     * status and type are string codes, so compare them with equals against "0", "1" or "2", never
     * with ==.
     */
    private String status;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
