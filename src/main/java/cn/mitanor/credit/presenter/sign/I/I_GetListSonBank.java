package cn.mitanor.credit.presenter.sign.I;

public interface I_GetListSonBank {
    /**
     * Named getNotice but loads the branches of a bank that match the search name.
     */
    public void getNotice(String bankName, String searchName);
}
