package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

import java.io.Serializable;

/**
 * The front of the ID card (photo path, name, number) and the hand-held photo, passed from screen
 * to screen of the authentication.
 */
public class IDCardUpBean implements Serializable {
    /**
     * Serializable so it can travel in Intent extras. Every field is a String; a field of a
     * non-serializable type would break that.
     */
    private String idCardFront;
    private String name;
    private String idcardNum;
    /**
     * The two paths can only be set here; name and number are the only values read back.
     */
    private String handcCardFront;

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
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

    public void setHandcCardFront(String handcCardFront) {
        this.handcCardFront = handcCardFront;
    }
}
