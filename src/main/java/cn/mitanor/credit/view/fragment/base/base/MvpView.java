package cn.mitanor.credit.view.fragment.base.base;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Callbacks for list item clicks, long clicks and checkbox changes. Each carries the adapter
 * position.
 */
public interface MvpView {


    /**
     * mvp view layer
     *
     * @param v        this view
     * @param position position
     */
    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);

    void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position);
}
