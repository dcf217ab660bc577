/*
 * Shows devices as a list, one row per map, with each row showing the map's "content" value after
 * a fixed serial-number label. The list is held by reference, so the caller owns and changes it
 * and then notifies the adapter. Each holder looks up its single text view once, when it is
 * created.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class DeviceBindingAdapter extends RecyclerView.Adapter<DeviceBindingAdapter.AccountViewHolder>{
    private Context mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Callback that takes the clicked view and its adapter position.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public DeviceBindingAdapter(Context mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView apply the parent's
        // layout params and add the view itself.
        AccountViewHolder holder = new AccountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_device_binding,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // A null or empty "content" skips setting the text.
        if(mDatas.get(position).get("content") != null && mDatas.get(position).get("content").toString().length() != 0){
            holder.tvName.setText("设备 SN 号:   "+mDatas.get(position).get("content").toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return mDatas != null ?mDatas.size():0;
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        public AccountViewHolder(View itemView) {
            super(itemView);
            tvName  = itemView.findViewById(R.id.sn);
        }
    }

}
