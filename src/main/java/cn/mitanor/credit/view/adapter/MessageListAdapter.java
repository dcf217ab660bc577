/*
 * Shows messages, each a map with "content" and "time", as rows whose root layout forwards taps to
 * the Click callback along with the bound position. Rows are inflated with no parent. The holder
 * maps mage_item, mag_info and mag_tiem to the root, content and time views.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Gets the tapped view and the position captured at bind time.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public MessageListAdapter(FragmentActivity mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_list, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        // Empty values clear the text, so a recycled holder keeps no previous message's text.
        if(mDatas.get(position).get("content") != null && mDatas.get(position).get("content").toString().length() != 0){
            holder.tvName.setText(mDatas.get(position).get("content").toString());
        } else {
            holder.tvName.setText("");
        }
        // The time string is shown exactly as stored in the map, with no parsing or formatting.
        if(mDatas.get(position).get("time") != null && mDatas.get(position).get("time").toString().length() != 0){
            holder.time_date.setText(mDatas.get(position).get("time").toString());
        } else {
            holder.time_date.setText("");
        }
        // The root layout's listener is replaced on every bind, so it always reports this row's
        // current bound position.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows.
        return mDatas != null ?mDatas.size():0;
    }
    /**
     * Holds the three views, looked up once when the holder is created.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        TextView time_date;
        TextView tvName;
        RelativeLayout llRoot;
        public Myholder(View itemView) {
            super(itemView);
            llRoot  = itemView.findViewById(R.id.mage_item);
            tvName  = itemView.findViewById(R.id.mag_info);
            time_date  = itemView.findViewById(R.id.mag_tiem);
        }
    }
}
