/*
 * Shows shop products in rows, each from a map that gives a name, image URL, sales count and total
 * amount. A row's image area forwards taps to a Click callback along with the bound position.
 * Values are written only when present and non-empty: the sales count follows a fixed label and
 * the amount follows a yuan sign. The row layout is inflated with no parent, and each holder finds
 * its views once, when it is created.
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

public class MainShoppingAdapter extends RecyclerView.Adapter<MainShoppingAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Receives the tapped view and the position captured at bind time.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public MainShoppingAdapter(FragmentActivity mContext, List<Map<String, Object>> mDatas, Click mClick) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_shopping, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder,  final int position) {
        if(mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0){
            holder.mainShopName.setText(mDatas.get(position).get("name").toString());
        }
        if(mDatas.get(position).get("imagesUrl") != null && mDatas.get(position).get("imagesUrl").toString().length() != 0){
            // Glide loads the "imagesUrl" string into the product image view, using the activity
            // as its context.
            Glide.with(mContext).load(mDatas.get(position).get("imagesUrl").toString()).into(holder.mainShopImage);
        }
        if(mDatas.get(position).get("leaveNum") != null && mDatas.get(position).get("leaveNum").toString().length() != 0){
            // leaveNum is shown after the 销售量 label with no separator, so 12 becomes "销售量12".
            holder.salesVolume.setText("销售量"+mDatas.get(position).get("leaveNum").toString());
        }
        if(mDatas.get(position).get("totalAmount") != null && mDatas.get(position).get("totalAmount").toString().length() != 0){
            // totalAmount follows "¥ " unformatted, so 99.5 becomes "¥ 99.5" and decimals appear
            // exactly as the map holds them.
            holder.mainShopMoney.setText("¥ "+mDatas.get(position).get("totalAmount").toString());
        }
        // Only the item_mainShopImage layout forwards taps, and its listener is replaced on each
        // bind so it carries this row's position.
        holder.itemMainShopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows.
        return mDatas != null ?mDatas.size():0;
    }
    static class Myholder extends RecyclerView.ViewHolder{
        ImageView mainShopImage;
        TextView mainShopName;
        TextView mainShopMoney;
        TextView salesVolume;
        TextView panicBuying;
        LinearLayout itemMainShopImage;
        public Myholder(View itemView) {super(itemView);
            mainShopImage = itemView.findViewById(R.id.mainShopImage);
            mainShopName = itemView.findViewById(R.id.mainShopName);
            mainShopMoney = itemView.findViewById(R.id.mainShopMoney);
            salesVolume = itemView.findViewById(R.id.salesVolume);
            panicBuying = itemView.findViewById(R.id.panicBuying);
            itemMainShopImage = itemView.findViewById(R.id.item_mainShopImage);
        }
    }
}
