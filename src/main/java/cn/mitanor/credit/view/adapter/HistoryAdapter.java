/*
 * Binds payment history records, each a map with string keys, to rows that show name with
 * description time, card, image, amount, payment status, fee rate, settled amount and time. A
 * field is written only when its key is present and non-empty. The status code is turned into a
 * label, and the rate is shown as a percentage with an optional trade fee. Tapping a row's root
 * layout passes the view and the bound position to the Click callback given at construction.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ProductViewHolder> {
    private Context mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;
    /**
     * Receives the tapped view and the adapter position captured when the row was bound.
     */
    public interface Click{
        void onClick(View view, int position);
    }

    public HistoryAdapter(Context mContext, List<Map<String, Object>> mDatas, Click click) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mClick = click;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so RecyclerView applies the parent's
        // layout params and adds the view itself.
        ProductViewHolder holder = new ProductViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
//名称
        if (mDatas.get(position).get("name") != null&& mDatas.get(position).get("name").toString().length() != 0) {
            // Name and "descriptionTime" are joined with one space, so "Refund" and "10:00" become
            // "Refund 10:00".
            holder.h_text.setText(mDatas.get(position).get("name").toString()+" "+mDatas.get(position).get("descriptionTime").toString());
        }
//        卡号

        if (mDatas.get(position).get("card") != null&& mDatas.get(position).get("card").toString().length() != 0) {
            holder.card_no_h.setText(mDatas.get(position).get("card").toString());
        }
        if (mDatas.get(position).get("img") != null&& mDatas.get(position).get("img").toString().length() != 0) {
        // Glide loads the "img" string into the row's image view, using the adapter's context.
        Glide.with(mContext).load(mDatas.get(position).get("img").toString()).into(holder.imageView);
    }
//      金额(元) total
        if (mDatas.get(position).get("total") != null&& mDatas.get(position).get("total").toString().length() != 0) {
            holder.jine_h.setText(mDatas.get(position).get("total").toString());
        }

//       支付状态 0未支付 1已支付 其他为支付失败
        if (mDatas.get(position).get("status") != null&& mDatas.get(position).get("status").toString().length() != 0) {
            // equals compares the stored object with the strings, so only the String values "0"
            // and "1" select the first two labels.
            if (mDatas.get(position).get("status").equals("0")) {
                holder.paidaid.setText("未支付");
            }else
            if (mDatas.get(position).get("status").equals("1")) {
                holder.paidaid.setText("已支付");
            } else {
                holder.paidaid.setText("支付失败");
            }
        }
//        费率
        if (mDatas.get(position).get("rate") != null && mDatas.get(position).get("rate").toString().length() != 0) {
            if(!TextUtils.isEmpty(mDatas.get(position).get("rate").toString())){
                // The pattern multiplies by 100 and keeps two decimals, so a rate of 0.006 shows
                // as "0.60%" and 1.5 as "150.00%".
                DecimalFormat df1 = new DecimalFormat("##0.00%");
                // tradeFee is parsed as a whole number before the rate is formatted.
                int tradeFee = Integer.parseInt(mDatas.get(position).get("tradeFee").toString());
                String money_text ;
                try {
                    money_text = df1.format(Double.valueOf(mDatas.get(position).get("rate").toString()));
                }catch (Exception ex){
                    // A rate that fails to parse is shown as it is.
                    money_text = mDatas.get(position).get("rate").toString();

                }
                // Continuing the example, a tradeFee of 3 gives "0.60%+3", while 0 or a negative
                // fee leaves "0.60%".
                if(tradeFee > 0){
                    money_text = money_text+"+"+tradeFee;
                }
                holder.feilv_h.setText(money_text);
            }

        }
//        到账
        if (mDatas.get(position).get("fee") != null && mDatas.get(position).get("fee").toString().length() != 0) {
            holder.settlement_h.setText(mDatas.get(position).get("fee").toString());

        }
//        时间
        if (mDatas.get(position).get("time") != null && mDatas.get(position).get("time").toString().length() != 0) {
            holder.tiem_.setText(mDatas.get(position).get("time").toString());
        }

        // Each bind replaces the previous listener, so a recycled holder always reports the
        // position it was last bound to.
        holder.item_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v,position);
            }
        });


    }
  @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mDatas != null ?mDatas.size():0;
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets values.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_h;
        private ImageView imageView;
        private TextView  h_text;
        private TextView  card_no_h;
        private TextView  jine_h;
        private TextView  paidaid;
        private TextView  settlement_h;
        private TextView  feilv_h;
        private TextView  tiem_;
        public ProductViewHolder(View itemView) {
            super(itemView);
            item_h  = itemView.findViewById(R.id.item_h);
            imageView  = itemView.findViewById(R.id.imageView);
            h_text  = itemView.findViewById(R.id.h_text);
            card_no_h  = itemView.findViewById(R.id.card_no_h);
            jine_h  = itemView.findViewById(R.id.jine_h);
            paidaid  = itemView.findViewById(R.id.paidaid);
            settlement_h  = itemView.findViewById(R.id.settlement_h);
            feilv_h  = itemView.findViewById(R.id.feilv_h);
            tiem_  = itemView.findViewById(R.id.tiem_);
        }
    }

}
