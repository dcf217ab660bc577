/*
 * Holds string constants for the ID-card scanning code; Configuration uses ISVERTICAL and
 * CARD_SIDE as preference keys.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.bo;

public class Constant {
    /**
     * 缓存接口传递时的文件名
     */
    public static final String CACHEIMAGE = "idcard";
    /**
     * 版本号
     */
    public static final String VERSION_ID = "MegIDCardQuality 1.4.1A";
    /**
     * 扫描方向参数
     */
    public static final String ISVERTICAL = "ISVERTICAL";

    public static final String CARD_SIDE = "CARDSIDE";

}
