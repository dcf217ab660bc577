package cn.mitanor.credit.presenter.sign.I;

public interface I_GetInitData {
    /**
     * Loads initial data for a category code, limited by pageSize.
     */
    public void getInitData(String id, String cateCode, String pageSize);
}
