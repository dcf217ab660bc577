package cn.mitanor.credit.presenter.sign.I;

/**
 * 商品列表
 */

public interface I_GetGoods {
    /**
     * Paging and sort values are passed as strings, as the server request expects.
     */
    public void getGoods(String categoryId, String page, String pageSize, String sortCol, String sort, String userId);
}
