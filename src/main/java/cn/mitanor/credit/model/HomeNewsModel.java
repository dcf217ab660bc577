/*
 * Holds a single city id string with a plain getter and setter.
 */
package cn.mitanor.credit.model;

public class HomeNewsModel {
    String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
