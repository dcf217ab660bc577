/*
 * Stand-in for TwinklingRefreshLayout's footer (com.lcodecore.tkrefreshlayout): not served; only the
 * members the app calls. A line of text while more loads.
 */
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingView extends TextView {

    public LoadingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
