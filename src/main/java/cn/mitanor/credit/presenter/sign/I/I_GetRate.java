package cn.mitanor.credit.presenter.sign.I;

/**
 * 信用描述
 */

public interface I_GetRate {
    /**
     * Loads credit description entries for a category code.
     */
    public void getRate(String id, String cateCode, String pageSize);
}
