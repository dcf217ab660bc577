/*
 * Lists rate entries from a list of UserUpgradeBean.MapBean objects in a RecyclerView. Each row is
 * inflated from item_agent_fare_list and bound by position. The bean's pay rate is formatted as a
 * percentage and joined to its fee with a plus sign, and its name is shown when present.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.UserUpgradeBean;

import java.text.DecimalFormat;
import java.util.List;

public class AgentFareListAdapter extends RecyclerView.Adapter<AgentFareListAdapter.Myholder> {

    private FragmentActivity mContext;
    List<UserUpgradeBean.MapBean> userUpgradeBean;
    private Click mClick;

    public AgentFareListAdapter(FragmentActivity context, List<UserUpgradeBean.MapBean> bean, Click click) {
        this.mContext = context;
        this.userUpgradeBean = bean;
        this.mClick = click;
    }

    @Override
    public AgentFareListAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agent_fare_list, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(AgentFareListAdapter.Myholder holder, final int position) {

        // The % pattern multiplies by 100 and keeps two decimals, so a payRate of 0.0055 with a
        // fee of 2 becomes "0.55%+2". The pay rate must convert to a Double, or the bind throws.
        DecimalFormat df1 = new DecimalFormat("##0.00%");//格式化为百分制
        holder.rateNum.setText(df1.format(Double.valueOf(userUpgradeBean.get(position).getPayRate()))+"+"+userUpgradeBean.get(position).getFee());
        // The name is set only when it is non-null and non-empty; otherwise the label keeps its
        // previous text.
        if (userUpgradeBean.get(position).getName() != null && userUpgradeBean.get(position).getName().length() != 0) {
            holder.rateName.setText(userUpgradeBean.get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (userUpgradeBean != null && userUpgradeBean.size() != 0) {
            return userUpgradeBean.size();
        } else {
            return 0;
        }
    }

    static class Myholder extends RecyclerView.ViewHolder {
        TextView rateName, rateNum;

        public Myholder(View itemView) {
            super(itemView);
            rateName = (TextView) itemView.findViewById(R.id.rateName);
            rateNum = (TextView) itemView.findViewById(R.id.rateNum);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }
}
