/*
 * Binds a list of maps, each with a "name" and a "fee", into pie_item_fee rows: a coloured swatch,
 * the name, and the fee followed by 元. RecyclerView calls onCreateViewHolder to inflate a row and
 * look up its views once, onBindViewHolder to fill them for each position, and getItemCount to
 * size the list.
 */
package cn.mitanor.credit.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class PieFeeAdapter extends RecyclerView.Adapter<PieFeeAdapter.PieFeeViewHolder> {

    /**
     * Each map must hold non-null "name" and "fee" values, because both are read through
     * toString() on every bind.
     */
    private List<Map<String, Object>> been;
    private Context mContext;

    public PieFeeAdapter(Context mContext, List<Map<String, Object>> been) {
        this.mContext = mContext;
        this.been = been;
    }

    @Override
    public PieFeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PieFeeViewHolder holder = new PieFeeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pie_item_fee, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(PieFeeViewHolder holder, final int position) {
        // The swatch colour is picked by an exact match of the name against five fixed labels,
        // each with its own colour resource; a name that matches none of them sets no background
        // here.
        if (been.get(position).get("name").toString().equals("推荐奖励")) {
            holder.img.setBackgroundResource(R.color.color_f6e052);
        } else if (been.get(position).get("name").toString().equals("平级奖励")) {
            holder.img.setBackgroundResource(R.color.color_fa4d76);
        } else if (been.get(position).get("name").toString().equals("团队奖励")) {
            holder.img.setBackgroundResource(R.color.color_1ccfc7);
        } else if (been.get(position).get("name").toString().equals("奖励金")) {
            holder.img.setBackgroundResource(R.color.color_1cd1c7);
        } else if (been.get(position).get("name").toString().equals("代理返现")) {
            holder.img.setBackgroundResource(R.color.sdaw);
        }
        holder.tv.setText(been.get(position).get("name").toString());
        // The fee is shown as its string form plus 元, so a fee of 12.5 gives "12.5元".
        holder.fen.setText(been.get(position).get("fee").toString() + "元");
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs for it.
        return been == null || been.size() == 0 ? 0 : been.size();
    }

    /**
     * Caches the four views of one inflated row by id, so binding does not search the view tree
     * again; the swatch is a TextView that is used only for its background.
     */
    class PieFeeViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llRoot;
        TextView img;
        TextView tv;
        TextView fen;

        public PieFeeViewHolder(View itemView) {
            super(itemView);
            llRoot = (LinearLayout) itemView.findViewById(R.id.lin);
            img = (TextView) itemView.findViewById(R.id.img_yellow);
            tv = (TextView) itemView.findViewById(R.id.fen_text_name);
            fen = (TextView) itemView.findViewById(R.id.fen_text_money);
        }
    }

    /**
     * Callback shape that takes the clicked view and its adapter position.
     */
    public interface OnClickLis {
        void onClick(View view, int position);
    }

}
