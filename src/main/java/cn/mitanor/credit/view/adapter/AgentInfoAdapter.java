/*
 * Shows agents in a RecyclerView, one row per map in the list, with grade, referral count and real
 * name. Row taps go to the Click callback along with the row position. Rows come from
 * item_agent_info, and each Myholder looks up its views once. onBindViewHolder fills those views
 * from the "grade", "count" and "realName" keys of the map at the bound position.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class AgentInfoAdapter extends RecyclerView.Adapter<AgentInfoAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public AgentInfoAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;
    }

    @Override
    public AgentInfoAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agent_info, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(AgentInfoAdapter.Myholder holder, final int position) {

        // Each label is only written when its value is non-null and non-empty, and cleared
        // otherwise, so a recycled row keeps no old text.
        if (mDatas.get(position).get("grade") != null && mDatas.get(position).get("grade").toString().length() != 0) {
            // The grade is prefixed with 等级：, so a grade of 3 shows as "等级：3".
            holder.agentGrade.setText("等级：" + mDatas.get(position).get("grade").toString());
        } else {
            holder.agentGrade.setText("");
        }
        if (mDatas.get(position).get("count") != null && mDatas.get(position).get("count").toString().length() != 0) {
            // The count is wrapped as 推荐人数：…人, so a count of 5 shows as "推荐人数：5人".
            holder.RecommendNum.setText("推荐人数：" + mDatas.get(position).get("count").toString() + "人");
        } else {
            holder.RecommendNum.setText("");
        }
        if (mDatas.get(position).get("realName") != null && mDatas.get(position).get("realName").toString().length() != 0) {
            holder.agentName.setText(mDatas.get(position).get("realName").toString());
        } else {
            holder.agentName.setText("");
        }

        // A new listener is set on every bind and replaces the one from the row's earlier binding.
        // It reports the position this row was bound at.
        holder.agentLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty one, giving zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        LinearLayout agentLin;
        TextView agentGrade, RecommendNum, agentName, agetnBut;

        public Myholder(View itemView) {
            super(itemView);
            agentLin = (LinearLayout) itemView.findViewById(R.id.agentLin);
            agentName = (TextView) itemView.findViewById(R.id.agentName);
            agentGrade = (TextView) itemView.findViewById(R.id.agentGrade);
            RecommendNum = (TextView) itemView.findViewById(R.id.RecommendNum);
            agetnBut = (TextView) itemView.findViewById(R.id.agetnBut);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }
}
