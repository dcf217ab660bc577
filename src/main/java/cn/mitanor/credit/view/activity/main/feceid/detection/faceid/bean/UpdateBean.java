/*
 * Serializable holder of the user id, the identity, address and validity read from the card, and
 * the photo paths, gathered across the authentication screens. Most fields can only be set here;
 * getters exist only for the name, the ID number and the best face image.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

import java.io.Serializable;

/**
 * The fields of user/authUp: the user, the identity read from the card and the photo paths.
 */
public class UpdateBean implements Serializable {
    private String userId;
    private String name;
    private String idcardNum;
    private String address;
    /**
     * Validity is kept as plain text; nothing here parses or checks its format.
     */
    private String validity;
    private String idCardFront;
    private String idCardBack;
    private String handcCardFront;
    /**
     * Has a getter but no setter in this class.
     */
    private String imageBestData;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setHandcCardFront(String handcCardFront) {
        this.handcCardFront = handcCardFront;
    }

    /** The path of the best face image of the liveness check. */
    public String getImageBestData() {
        return imageBestData;
    }
}
