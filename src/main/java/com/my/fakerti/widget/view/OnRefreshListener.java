package com.my.fakerti.widget.view;

/**
 * Hears the pulls of a LoadListView: down to refresh, up past the last row to load more.
 */
public interface OnRefreshListener {

    void onViewRefresh();

    /**
     * Called each time scrolling stops with the last row visible.
     */
    void onViewLoad();
}
