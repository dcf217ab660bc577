/*
 * Shows the home page's top category entries, each a map with an image URL and a name. Taps on a
 * row's scavenging_payment layout go to the Click callback along with the bound position. Glide
 * loads each image as a bitmap, center-crops it and then passes it through GlideRoundTransform
 * with 4. The load skips the memory cache and falls back to the icon resource on error.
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
import cn.mitanor.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;
import java.util.Map;

/**
 * 首页 头部分类终端信息
 */

public class MainTopAdapter extends RecyclerView.Adapter<MainTopAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    public interface Click{
        void onClick(View view, int position);
    }

    public MainTopAdapter(FragmentActivity mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_top, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        if(mDatas.get(position).get("imagesUrl") != null && mDatas.get(position).get("imagesUrl").toString().length() != 0){
            // The transforms run in the listed order, so GlideRoundTransform works on the cropped
            // bitmap. skipMemoryCache(true) makes each bind load from disk or the network, and
            // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
            Glide.with(mContext)
                    .load(mDatas.get(position).get("imagesUrl").toString())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(mContext),
                            new GlideRoundTransform(mContext, 4))
                    .error(R.mipmap.icon)
                    .into(holder.imageUrl);
        }
        if(mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0){
            // A null or empty name leaves the text view unchanged.
            holder.name.setText(mDatas.get(position).get("name").toString());
        }
        // The listener is reset on each bind so that it reports this row's position.
        holder.scavenging_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data means zero rows.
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
