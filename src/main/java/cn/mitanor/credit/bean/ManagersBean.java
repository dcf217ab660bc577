/*
 * Mutable holder of one service manager's name and phone number, both plain strings with setters.
 */
package cn.mitanor.credit.bean;

/**
 * An after-sales service manager of service/managers.
 */
public class ManagersBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
