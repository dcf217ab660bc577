/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), a pull-to-refresh library
 * that is not served: only the members the app calls. A pull down on the content while it is at its
 * top starts a refresh, a pull up while it is at its bottom starts a load-more; the header or footer
 * shows until the app finishes them.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int pullDistance;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setHeaderView(View header) {
        headerView = attach(headerView, header, Gravity.TOP);
    }

    public void setBottomView(View bottom) {
        bottomView = attach(bottomView, bottom, Gravity.BOTTOM);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** As a pull down does: shows the header and calls onRefresh. */
    public void startRefresh() {
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        // The header is simply shown or hidden here; the library's header follows the pull and
        // animates back when finished.
        show(headerView, true);
        listener.onRefresh(this);
    }

    /** As a pull up at the bottom does: shows the footer and calls onLoadMore. */
    public void startLoadMore() {
        if (loadingMore || listener == null) {
            return;
        }
        loadingMore = true;
        show(bottomView, true);
        listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        show(headerView, false);
    }

    public void finishLoadmore() {
        loadingMore = false;
        show(bottomView, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            View content = content();
            if (dy > pullDistance && (content == null || !content.canScrollVertically(-1))) {
                return true;
            }
            if (dy < -pullDistance && (content == null || !content.canScrollVertically(1))) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > pullDistance) {
                startRefresh();
            } else if (dy < -pullDistance) {
                startLoadMore();
            }
        }
        return true;
    }

    /** The first child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                return child;
            }
        }
        return null;
    }

    private View attach(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        view.setVisibility(GONE);
        return view;
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
