package com.my.fakerti.widget.view.dialog.mrkj;

/**
 * Callback for when an item is selected; index is the position in the full data array.
 */
public interface OnItemSelectedListener {

    /**
     * 选中回调 index表示所有数据的 数组坐标
     *
     * @param index
     */
    void onItemSelected(int index);

}
