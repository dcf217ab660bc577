package cn.mitanor.credit.presenter.sign.I;

public interface I_GetListSonBank {
    /**
     * Named getNotice but loads branch banks for a bank and city.
     */
    public void getNotice(String bankCode, String cityCode);
}
