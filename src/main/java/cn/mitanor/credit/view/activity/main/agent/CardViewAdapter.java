/*
 * Supplies the ViewPager with one inflated card view per row of the list it was given. It adds
 * those views to the pager's container and removes them itself.
 */
package cn.mitanor.credit.view.activity.main.agent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

/**
 * The agent levels' cards of the carousel: the level's card image ("path") and its price ("money").
 */
public class CardViewAdapter extends PagerAdapter {
    private Context mContext;
    private List<Map<String, Object>> mDatas;

    public CardViewAdapter(Context context, List<Map<String, Object>> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // "path" must hold an Integer drawable resource id, and money is shown after the sign; for
        // example, 399 gives "¥ 399".
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agent_card, container, false);
        ((ImageView) view.findViewById(R.id.cardImage)).setImageResource((Integer) mDatas.get(position).get("path"));
        ((TextView) view.findViewById(R.id.cardMoney)).setText("¥ " + mDatas.get(position).get("money"));
        container.addView(view);
        // Returning the view itself as the page key is what lets isViewFromObject compare by
        // identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Rows removed from the list drop their cards. */
    @Override
    public int getItemPosition(Object object) {
        // As a result, notifyDataSetChanged rebuilds every page, including pages whose row did not
        // change.
        return POSITION_NONE;
    }
}
