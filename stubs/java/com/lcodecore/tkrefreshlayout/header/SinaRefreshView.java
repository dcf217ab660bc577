/*
 * Stand-in for TwinklingRefreshLayout's header (com.lcodecore.tkrefreshlayout): not served; only the
 * members the app calls. An arrow and a line of text.
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SinaRefreshView extends LinearLayout {

    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        text = new TextView(context);
        text.setText("正在刷新...");
        addView(arrow);
        addView(text);
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }
}
