/*
 * Receives a home-news load result: a HomeNewsBean, or an error code and message.
 */
package cn.mitanor.credit.view.xuni;

public interface V_HomeNews {
    // 数据加载,请求成功的处理
     void getHomeNews_success(HomeNewsBean homeNewsBean);

    // 失败的提示
     void  getHomeNews_fail(int errorcode, String message);
}
