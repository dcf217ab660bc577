/*
 * Shows a RecyclerView list built from maps, where each row gives a name and a head count. The
 * caller supplies the activity used for inflation, the list of maps and a Click callback.
 * onCreateViewHolder inflates item_achievement for each new holder, and onBindViewHolder copies
 * the "name" and "number" values of the map at the bound position into that holder's two text
 * views.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public AchievementAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;
    }

    @Override
    public AchievementAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_achievement, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(AchievementAdapter.Myholder holder, final int position) {
        // A label is written only when its value is non-null and its string form is non-empty;
        // otherwise the view keeps whatever text it already had.
        if (mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0) {
            holder.name.setText(mDatas.get(position).get("name").toString());
        }
        if (mDatas.get(position).get("number") != null && mDatas.get(position).get("number").toString().length() != 0) {
            // The count gets the suffix 人, so a number of 12 shows as "12人".
            holder.num.setText(mDatas.get(position).get("number").toString()+"人");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty one, giving zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        TextView name,num;

        public Myholder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            num = (TextView) itemView.findViewById(R.id.num);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }
}
