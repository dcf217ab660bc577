package cn.mitanor.credit.presenter.sign.I;

public interface I_GetNotice {
    /**
     * Loads notices for a category code, limited by pageSize.
     */
    public void getNotice(String id, String cateCode, String pageSize);
}
