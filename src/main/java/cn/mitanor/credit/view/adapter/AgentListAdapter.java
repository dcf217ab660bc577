/*
 * Shows agents in a RecyclerView from a list of maps, using item_agent_list rows with grade,
 * referral count and real name. Row taps go to the Click callback with the position. A label is
 * written only when its key holds a non-null, non-empty value, so a missing key leaves that view's
 * existing text in place.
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

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public AgentListAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;
    }

    @Override
    public AgentListAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agent_list, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(AgentListAdapter.Myholder holder, final int position) {

        if (mDatas.get(position).get("grade") != null && mDatas.get(position).get("grade").toString().length() != 0) {
            // The grade is prefixed with 等级：, so a grade of 2 shows as "等级：2".
            holder.agentGrade.setText("等级：" + mDatas.get(position).get("grade").toString());
        }
        if (mDatas.get(position).get("count") != null && mDatas.get(position).get("count").toString().length() != 0) {
            // The count is wrapped as 推荐人数：…人, so a count of 8 shows as "推荐人数：8人".
            holder.RecommendNum.setText("推荐人数：" + mDatas.get(position).get("count").toString() + "人");
        }
        if (mDatas.get(position).get("realName") != null && mDatas.get(position).get("realName").toString().length() != 0) {
            holder.agentName.setText(mDatas.get(position).get("realName").toString());
        }

        // Each bind replaces the row's listener, so the callback receives the position of the
        // latest binding.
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
        TextView agentGrade,RecommendNum,agentName,agetnBut;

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
