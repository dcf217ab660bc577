/*
 * Adapts two parallel lists to a ViewPager: the fragment at index i is page i, and the title at
 * index i is its tab text, both for getPageTitle and for the custom tab view.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.mitanor.credit.R;

import java.util.List;

/**
 * Pages of fragments with a title each; getTabItemView gives a tab's custom view.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<String> mTitles;
    private List<? extends Fragment> mFragments;

    public TabPagerAdapter(FragmentManager fm, Context context, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        mContext = context;
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragments alone, so a shorter titles list makes getPageTitle or
        // getTabItemView throw IndexOutOfBoundsException at the extra positions.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public View getTabItemView(int position) {
        // Inflated without a parent, so the layout_ attributes on item_tab's root are not applied
        // here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        TextView title = view.findViewById(R.id.tab_title);
        title.setText(mTitles.get(position));
        return view;
    }
}
