package cn.mitanor.credit.presenter.sign.I;

public interface I_banner {
    /**
     * Loads banners by category, location, id and type.
     */
    public void getBeanner(String cateCode, String locationCode,String id,String type);
}
