package cn.mitanor.credit.presenter.sign.I;

/**
 * 商品列表
 */

public interface I_GetGoods {
    /**
     * Paging and filter values are passed as strings, as the server request expects.
     */
    public void getGoods(String userId, String pageNum, String pageSize, String version, String type, String platform);
}
