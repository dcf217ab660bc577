/*
 * Feeds an AdapterView with bank card rows plus one extra row at the end, using BaseAdapter's
 * two-view-type recycling. getCount adds one to the list size, and getItemViewType marks position
 * == size as the add row. getView inflates layout_card_list or item_card_list_add to match,
 * caching the looked-up views in a holder stored as the view's tag. Card rows show the "bank" and
 * "no" values, get a background chosen by position, and pass clicks and long clicks to Click.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.utils.Color;

import java.util.List;
import java.util.Map;

public class CardListAdapter extends BaseAdapter {

    Context context;
    List<Map<String, Object>> listBean;
    LayoutInflater inflater;
    private Click mClick;

    public CardListAdapter(Context context, List<Map<String, Object>> bean, Click click) {
        this.context = context;
        this.listBean = bean;
        this.mClick = click;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // 多出的一项是列表末尾的添加卡片条目
        return listBean != null ? listBean.size() + 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        if (listBean == null) {
            return null;
        } else if (position < listBean.size()) {
            return listBean.get(position);
        } else {
            // 这里返回position位置的数据
            return listBean.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 两种条目类型：普通卡片和末尾的添加项
    @Override
    public int getItemViewType(int position) {
        // With three cards, positions 0 to 2 are TYPE_NORMAL and position 3 is TYPE_ADD. listBean
        // is non-null whenever this runs, because a null list gives a count of zero.
        if (position == listBean.size()) {
            return TYPE_ADD;
        }
        return TYPE_NORMAL;
    }

    // 1种布局+ 1个处理布局事件
    int TYPE_NORMAL = 0;
    int TYPE_ADD = 1;
    /**
     * getViewTypeCount returns this value, so the type values 0 and 1 must stay below it for the
     * widget to keep the two layouts in separate recycling pools.
     */
    int COUNT_TYPE = 2;


    @Override
    public int getViewTypeCount() {
        return COUNT_TYPE;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View v = convertView;
        int type = getItemViewType(position);
        ViewHolderNormal vhNormal = null;

        if (v == null) {
            // 没有可复用的视图，新建ViewHolder
            //其实我们在这里没弄获取数据，我们是在下面的判读类型赋值去实现数据的获取
            if (type == TYPE_NORMAL) {
                v = inflater.inflate(R.layout.layout_card_list, null);
                // 将布局转化为一个视图对象，方便我们使用findviewbyid
                // 在这里进行findview了
                vhNormal = new ViewHolderNormal();
                vhNormal.tvBankName = (TextView) v.findViewById(R.id.tvBankName);
                vhNormal.tvBankNumber = (TextView) v.findViewById(R.id.tvBankNumber);
                vhNormal.llSettleCard = (LinearLayout) v.findViewById(R.id.llSettleCard);
                v.setTag(vhNormal);
            } else if (type == TYPE_ADD) {
                v = inflater.inflate(R.layout.item_card_list_add, null);
                ViewHolderAdd vhAdd = new ViewHolderAdd();
                vhAdd.card_list = (TextView) v.findViewById(R.id.card_list);
                v.setTag(vhAdd);
            }
        } else {
            // 找到了,判断是哪个布局
            if (type == TYPE_NORMAL) {
                // 复用的视图直接从tag取出ViewHolder，不再findviewbyid
                vhNormal = (ViewHolderNormal) v.getTag();
            } else if (type == TYPE_ADD) {
                ViewHolderAdd tag = (ViewHolderAdd) v.getTag();
            }
        }

        if (type == TYPE_NORMAL) {
            // bank and no are read without a null check, so each card map must hold both.
            vhNormal.tvBankName.setText(listBean.get(position).get("bank").toString());
            vhNormal.tvBankNumber.setText(listBean.get(position).get("no").toString());

            vhNormal.llSettleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.onClick(view, position);
                }
            });

            vhNormal.llSettleCard.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The callback's return value decides whether the long press is consumed; when
                    // it returns true, the ordinary click does not fire for that press.
                    return mClick.onLongClick(view, position);

                }
            });

        }
        if (type == TYPE_NORMAL) {
            // The background resource comes from Color.getBackGroundValue for this position, so a
            // card's background follows its index rather than its data.
            Drawable back = context.getResources().getDrawable(Color.getBackGroundValue(position));
            vhNormal.llSettleCard.setBackground(back);
        }

        // The add row is returned with no data bound and no listener set by this adapter.
        return v;
    }

    /**
     * ViewHolder
     */
    class ViewHolderNormal {
        TextView tvBankName, tvBankNumber;
        LinearLayout llSettleCard;
    }

    class ViewHolderAdd {
        TextView card_list;
    }

    public interface Click {
        void onClick(View v, int position);

        boolean onLongClick(View v, int position);
    }
}
