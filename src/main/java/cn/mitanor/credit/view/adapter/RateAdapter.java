/*
 * Fills item_rate rows from maps that describe rates: an optional image loaded by Glide, a name,
 * an amount range written "minM-maxM", and a rate built from "min" as a percentage plus an
 * optional whole-number "fee". onCreateViewHolder inflates a row and caches its views in
 * AccountViewHolder, onBindViewHolder reads the map at the position and writes each view, and
 * getItemCount treats a null list as empty. The Click passed to the constructor is kept in mClick.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class RateAdapter extends RecyclerView.Adapter<RateAdapter.AccountViewHolder> {

    private List<Map<String, Object>> mDatas;
    private Context mContext;
    private Click mClick;


    public RateAdapter(Context context, List<Map<String, Object>> mDatas, Click click) {
        mContext = context;
        this.mDatas = mDatas;
        mClick = click;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountViewHolder holder = new AccountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rate, parent, false));

        return holder;
    }


    @Override
    public void onBindViewHolder(AccountViewHolder holder, final int position) {


        // Glide gets the raw "img" object, not its string form, and the load is skipped when the
        // value is null or its string form is empty.
        if (mDatas.get(position).get("img") != null && mDatas.get(position).get("img").toString().length() != 0) {
            Glide.with(mContext).load(mDatas.get(position).get("img")).into(holder.imageView);
        }

        // For type "2", "mtypeD" must also be present. When it is not "true", the amount line and
        // channel label are hidden; every other row shows them again, as a recycled holder may
        // have hidden them.
        holder.jine_h.setVisibility(View.VISIBLE);
        holder.h_channel.setVisibility(View.VISIBLE);
        // Every row's map must contain "mType", since equals is called on it directly; for any
        // value other than "2" the range is written whenever "minM" is non-empty.
        if (mDatas.get(position).get("mType").equals("2")) {
            if (mDatas.get(position).get("mtypeD").equals("true")) {
                if (mDatas.get(position).get("minM") != null && mDatas.get(position).get("minM").toString().length() != 0) {
                    // When "minM" is non-empty, "maxM" must also be present; for example, minM 100
                    // and maxM 20000 give "100-20000".
                    holder.jine_h.setText(mDatas.get(position).get("minM").toString() + "-" + mDatas.get(position).get("maxM").toString());
                }
            } else {
                holder.jine_h.setVisibility(View.GONE);
                holder.h_channel.setVisibility(View.GONE);
            }
        } else {
            if (mDatas.get(position).get("minM") != null && mDatas.get(position).get("minM").toString().length() != 0) {
                holder.jine_h.setText(mDatas.get(position).get("minM").toString() + "-" + mDatas.get(position).get("maxM").toString());
            }
        }

        if (mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0) {
            holder.card_no_h.setText(mDatas.get(position).get("name").toString());
        }

        // The rate is only written when "min" is non-empty; rows without it show no rate.
        if (mDatas.get(position).get("min") != null && mDatas.get(position).get("min").toString().length() != 0 && !TextUtils.isEmpty(mDatas.get(position).get("min").toString())) {

            // The percent pattern scales the value by 100 and keeps two decimals, so "0.0055"
            // formats as "0.55%".
            DecimalFormat df1 = new DecimalFormat("##0.00%");
            String money_text = "";
            // The fee is parsed as an int before the try, so it must hold a whole-number string
            // whenever "min" is present.
            int tradeFee = Integer.parseInt(mDatas.get(position).get("fee").toString());

            Double minPrice = 0.00d;
            try {
                minPrice = Double.valueOf(mDatas.get(position).get("min").toString());
                money_text = df1.format(minPrice);
            } catch (Exception e) {
                // A "min" that fails to parse is shown as it is.
                money_text = mDatas.get(position).get("min").toString();
            }

            // Only a positive fee is appended: min 0.0055 with fee 2 gives "0.55%+2", and fee 0
            // leaves "0.55%".
            if (tradeFee > 0) {

                money_text = money_text + "+" + tradeFee;
            }

            holder.paidaid.setText(money_text);
        } else {
            // Clearing the text keeps a recycled row from showing the previous item's rate.
            holder.paidaid.setText("");
        }


    }


    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    class AccountViewHolder extends RecyclerView.ViewHolder {

        private TextView card_no_h;
        private ImageView imageView;
        private TextView jine_h;
        private TextView paidaid;
        private TextView h_channel;

        public AccountViewHolder(View itemView) {
            super(itemView);
            card_no_h =  itemView.findViewById(R.id.card_no_h);
            imageView =  itemView.findViewById(R.id.imageView);
            jine_h =  itemView.findViewById(R.id.jine_h);
            paidaid =  itemView.findViewById(R.id.paidaid);
            h_channel = itemView.findViewById(R.id.h_channel);
        }

    }


    public interface Click {
        void onClick(View view, int position);
    }
}
