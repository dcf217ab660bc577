package com.my.fakerti.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list that refreshes through the SwipeRefreshLayout it is bound to and asks for more rows when
 * it is scrolled to its last row.
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout swipe;
    private OnRefreshListener listener;

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view listens to its own scrolling, so a later setOnScrollListener would replace this
        // listener and stop loading more.
        setOnScrollListener(this);
    }

    /** The layout whose pull-down refreshes this list. */
    public void bindSwipe(SwipeRefreshLayout swipe) {
        this.swipe = swipe;
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onViewRefresh();
                }
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Whether a pull-down refreshes. */
    public void setCanRefresh(boolean canRefresh) {
        // Before bindSwipe is called, this and onRefreshComplete do nothing.
        if (swipe != null) {
            swipe.setEnabled(canRefresh);
        }
    }

    /** Ends the refresh (the spinner goes). */
    public void onRefreshComplete() {
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Runs only when scrolling stops with the last row visible, so an empty list never asks
        // for more. Every such stop calls onViewLoad again, so the listener has to ignore repeats
        // while it is loading.
        if (scrollState == SCROLL_STATE_IDLE && listener != null && getCount() > 0
                && getLastVisiblePosition() == getCount() - 1) {
            listener.onViewLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
