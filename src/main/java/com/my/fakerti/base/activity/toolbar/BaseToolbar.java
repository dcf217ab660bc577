/*
 * Abstract activity base that makes each subclass supply a content view id and implement view
 * setup and data setup; the shown class calls none of these hooks itself.
 */
package com.my.fakerti.base.activity.toolbar;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseToolbar extends AppCompatActivity {

    private int layoutResID = -1;

    /**
     * 返回内容视图的id
     */
    protected abstract int getContentChildView();

    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public interface OnClickListener {
        /**
         * 点击事件
         */
        void onclick();
    }
}
