/*
 * Keeps at most one dropdown at a time under a filter tab. filterTabToggle turns each filter's
 * display string into a row of a new ListView, hides any popup still showing, and opens a new
 * PopupWindow under the tab, whose dismiss listener unchecks that tab's box so box and popup stay
 * in step. Subclasses call it from their checkbox listeners and pass the row click listener;
 * hidePopListView closes the current popup.
 */
package cn.mitanor.credit.view.activity.my.cash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.my.cash.bean.BaseFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a screen with filter tabs: checking a tab's box opens the list of its choices under the
 * tab (and unchecks the other tabs); unchecking it, or closing the list, hides the list.
 */
public class PopActivity extends AppCompatActivity {

    /**
     * The popup on screen, or null once it has been hidden.
     */
    private PopupWindow mPopupWindow;

    public void filterTabToggle(boolean isChecked, View anchor, List<? extends BaseFilter> filters,
                                AdapterView.OnItemClickListener listener, final CheckBox showCb, CheckBox... otherCbs) {
        // Unchecking the box, including the uncheck done by the dismiss listener, only hides the
        // popup.
        if (!isChecked) {
            hidePopListView();
            return;
        }
        // Done before the new popup exists, so if the other boxes' listeners hide a popup, it is
        // the old one.
        for (CheckBox cb : otherCbs) {
            cb.setChecked(false);
        }
        List<String> names = new ArrayList<>();
        for (BaseFilter filter : filters) {
            names.add(filter.getFilterStr());
        }
        ListView listView = new ListView(this);
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_filter, names));
        listView.setOnItemClickListener(listener);
        hidePopListView();
        // Width follows the tab; before layout the tab's width is 0, so 400 pixels is used
        // instead. The true flag makes the popup focusable, so outside touches and back dismiss
        // it.
        mPopupWindow = new PopupWindow(listView, anchor.getWidth() > 0 ? anchor.getWidth() : 400, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether by a touch outside, back or hidePopListView, unchecks the
                // tab that opened it.
                showCb.setChecked(false);
            }
        });
        mPopupWindow.showAsDropDown(anchor);
    }

    public void filterTabToggleT(boolean isChecked, View anchor, List<? extends BaseFilter> filters,
                                 AdapterView.OnItemClickListener listener, CheckBox showCb, CheckBox... otherCbs) {
        // Same behaviour as filterTabToggle, with the same arguments passed through unchanged.
        filterTabToggle(isChecked, anchor, filters, listener, showCb, otherCbs);
    }

    public void hidePopListView() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            // The field is nulled before dismiss, so a re-entrant call from the dismiss listener's
            // uncheck finds nothing to close.
            PopupWindow popupWindow = mPopupWindow;
            mPopupWindow = null;
            popupWindow.dismiss();
        }
    }
}
