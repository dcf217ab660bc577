package cn.mitanor.credit.view.xuni;

/**
 * Callback for the request that marks an item as read.
 */
public interface V_AddRead {
    /**
     * 请求数据 成功数据处理
     * @param ls_bean
     */
    void getAddRead_success(String ls_bean);

    /**
     * 失败的提示
     * @param message
     */
    void getAddRead_fail(int errorcode, String message);
}
