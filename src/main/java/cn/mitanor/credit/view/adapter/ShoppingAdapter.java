/*
 * Builds item_shopping product cards from maps: a rotated badge shown or hidden by "isRecommend",
 * the product name, a head image loaded by Glide, a sold count and a price after ¥. Taps on a card
 * go to the Click given at construction, along with the card view and its position. The holder
 * caches the views by id once, onBindViewHolder fills the ones it uses, and getItemCount counts a
 * null list as empty.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.utils.ShangshabanRotateTextView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public class ShoppingAdapter extends RecyclerView.Adapter<ShoppingAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public ShoppingAdapter(FragmentActivity context, List<Map<String, Object>> mDatas, Click click) {
        mContext = context;
        this.mDatas = mDatas;
        mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopping, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {

        // Each map must hold a non-null "isRecommend"; only the exact string "0" hides the badge
        // and any other value, such as "1", shows it. Both branches set the visibility, so a
        // recycled card is always reset.
        if (mDatas.get(position).get("isRecommend").toString().equals("0")) {
            holder.rotateTextView.setVisibility(View.GONE);
        } else {
            holder.rotateTextView.setVisibility(View.VISIBLE);
        }
        if (mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0) {
            holder.shopName.setText(mDatas.get(position).get("name").toString());
        }
        if (mDatas.get(position).get("headImage") != null && mDatas.get(position).get("headImage").toString().length() != 0) {
            // Glide.with on the FragmentActivity ties the image request to that activity's
            // lifecycle.
            Glide.with(mContext).load(mDatas.get(position).get("headImage").toString()).into(holder.shopImage);
        }
        if (mDatas.get(position).get("leaveNum") != null && mDatas.get(position).get("leaveNum").toString().length() != 0) {
            // "leaveNum" holds the number sold, as FragmentMain and FragmentShopping fill it.
            holder.shoppingSold.setText("已售" + mDatas.get(position).get("leaveNum").toString());
        }
        if (mDatas.get(position).get("totalAmount") != null && mDatas.get(position).get("totalAmount").toString().length() != 0) {
            // The price is the raw "totalAmount" string after "¥ " with no formatting, so 99.00
            // shows as "¥ 99.00".
            holder.shopMoney.setText("¥ " + mDatas.get(position).get("totalAmount").toString() );
        }

        // The tap listener is attached to the card root found by id item_shopping, and it reports
        // the position captured at this bind.
        holder.item_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    /**
     * Static, so the holder keeps no reference to the adapter; item_shopping and itemShopping are
     * found by the same id and refer to the same view.
     */
    static class Myholder extends RecyclerView.ViewHolder {

        RelativeLayout item_shopping;
        FrameLayout itemImage;
        ShangshabanRotateTextView rotateTextView;
        ImageView shopImage;
        RelativeLayout itemShopping;
        RelativeLayout couponItem;
        TextView shopName;
        TextView shopMoney;
        TextView maxMoeny;
        TextView shopSeckill;
        TextView shoppingSold;

        public Myholder(View itemView) {
            super(itemView);
            item_shopping = (RelativeLayout) itemView.findViewById(R.id.item_shopping);
            itemImage = (FrameLayout) itemView.findViewById(R.id.item_image);
            rotateTextView = (ShangshabanRotateTextView) itemView.findViewById(R.id.rotateTextView);
            shopImage = (ImageView) itemView.findViewById(R.id.shopImage);
            itemShopping = (RelativeLayout) itemView.findViewById(R.id.item_shopping);
            couponItem = (RelativeLayout) itemView.findViewById(R.id.couponItem);
            shopName = (TextView) itemView.findViewById(R.id.shopName);
            shopMoney = (TextView) itemView.findViewById(R.id.shopMoney);
            maxMoeny = (TextView) itemView.findViewById(R.id.maxMoeny);
            shopSeckill = (TextView) itemView.findViewById(R.id.shopSeckill);
            shoppingSold = (TextView) itemView.findViewById(R.id.shoppingSold);
        }
    }


    public interface Click {
        /**
         * Receives the tapped card view and its adapter position.
         */
        void onClick(View view, int position);
    }
}
