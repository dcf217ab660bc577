/*
 * States a pull-to-refresh header is told to show as the user pulls and releases.
 */
package com.my.fakerti.widget.viewgroup;

public interface ILoadingLayout{
    //此刻是正常状态
    public  void normal();
    //此刻应该显示下拉刷新
    public  void pullToRefresh();
    //此刻应该显示释放刷新
    public  void releaseToRefresh();
    //正在刷新
    public  void refreshing();
}
