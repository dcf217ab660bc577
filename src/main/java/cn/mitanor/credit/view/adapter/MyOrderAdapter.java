/*
 * Orders arrive as maps in a list the caller owns. Each bind reads name, headImage, fee and
 * createTime and writes them into views found once per holder. Taps on the details layout reach
 * the Click callback along with the bound position. The image load crops first, then applies
 * GlideRoundTransform with 4; it skips the memory cache, caches everything on disk and falls back
 * to the icon resource.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Order rows with name, head image, fee and creation time, each set only when present and
 * non-empty, and cleared otherwise.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Gets the tapped view and the adapter position captured at bind time.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public MyOrderAdapter(FragmentActivity mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_order, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        if(mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0){
            holder.orderName.setText(mDatas.get(position).get("name").toString());
        } else {
            holder.orderName.setText("");
        }
        if(mDatas.get(position).get("headImage") != null && mDatas.get(position).get("headImage").toString().length() != 0){
            // The crop runs before GlideRoundTransform, so the rounding is applied to the cropped
            // bitmap. With the memory cache skipped, each bind reloads from the disk cache or the
            // network.
            Glide.with(mContext)
                    .load(mDatas.get(position).get("headImage").toString())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(mContext),
                            new GlideRoundTransform(mContext, 4))
                    .error(R.mipmap.icon)
                    .into(holder.orderImage);
        } else {
            // Clearing cancels any pending load into this view and drops its image, so a recycled
            // holder shows no picture from a previous order.
            Glide.clear(holder.orderImage);
        }
        if(mDatas.get(position).get("fee") != null && mDatas.get(position).get("fee").toString().length() != 0){
            // The fee is shown after "¥ " exactly as stored, so 12.5 becomes "¥ 12.5".
            holder.orderMoney.setText("¥ "+mDatas.get(position).get("fee").toString());
        } else {
            holder.orderMoney.setText("");
        }
        if(mDatas.get(position).get("createTime") != null && mDatas.get(position).get("createTime").toString().length() != 0){
            // createTime is shown as the raw string, with no date parsing.
            holder.orderDate.setText(mDatas.get(position).get("createTime").toString());
        } else {
            holder.orderDate.setText("");
        }
        // Only the details layout forwards taps, and a fresh listener on each bind keeps the
        // captured position current.
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas != null ?mDatas.size():0;
    }
    /**
     * Looks up all eight views once when the holder is created, so binding does no view searches.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        RelativeLayout reOrderDetails;
        ImageView orderImage;
        TextView orderName;
        TextView orderDate;
        TextView orderMoney;
        TextView orderCount;
        TextView orderDetails;
        LinearLayout details;

        public Myholder(View itemView) {
            super(itemView);
            reOrderDetails = itemView.findViewById(R.id.reOrderDetails);
            orderImage = itemView.findViewById(R.id.orderImage);
            orderName = itemView.findViewById(R.id.orderName);
            orderDate = itemView.findViewById(R.id.orderDate);
            orderMoney = itemView.findViewById(R.id.orderMoney);
            orderCount = itemView.findViewById(R.id.orderCount);
            orderDetails = itemView.findViewById(R.id.orderDetails);
            details = itemView.findViewById(R.id.details);
        }
    }
}
