/*
 * Shows home page category entries, each a map with an image "path" and a "name". A row's
 * scavenging_payment layout forwards taps to the Click callback along with the bound position.
 * Both values are applied only when present and non-empty. The image is loaded by Glide with
 * default options: no crop, rounding or error placeholder.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

/**
 * 首页 分类信息
 */

public class MainTypeAdapter extends RecyclerView.Adapter<MainTypeAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Receives the tapped view and the adapter position captured at bind time.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public MainTypeAdapter(FragmentActivity mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_type, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        if(mDatas.get(position).get("path") != null && mDatas.get(position).get("path").toString().length() != 0){
            // The image URL comes from the "path" key, not "imagesUrl", and Glide loads it with no
            // transform.
            Glide.with(mContext).load(mDatas.get(position).get("path").toString()).into(holder.imageUrl);
        }
        if(mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0){
            holder.name.setText(mDatas.get(position).get("name").toString());
        }
        // Each bind installs a new listener that captures the current position.
        holder.scavenging_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas != null ?mDatas.size():0;
    }
    static class Myholder extends RecyclerView.ViewHolder{
        LinearLayout scavenging_payment;
        TextView name;
        ImageView imageUrl;
        public Myholder(View itemView) {
            super(itemView);
            scavenging_payment = itemView.findViewById(R.id.scavenging_payment);
            name = itemView.findViewById(R.id.name);
            imageUrl = itemView.findViewById(R.id.imageUrl);
        }
    }
}
