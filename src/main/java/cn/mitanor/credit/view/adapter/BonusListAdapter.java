/*
 * Shows bonus tasks in a RecyclerView, one row per map. Each row has a name, an amount, a
 * description, an icon and an action label that depends on the task's status and type. Row taps
 * are reported through Click with the position. Rows come from item_bonus, onBindViewHolder reads
 * each value from the map at the bound position, and the icon is loaded with Glide.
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

public class BonusListAdapter extends RecyclerView.Adapter<BonusListAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public BonusListAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;
    }

    @Override
    public BonusListAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bonus, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(BonusListAdapter.Myholder holder, final int position) {
        // Name, money and content are each written only when non-null and non-empty; otherwise
        // their views keep their earlier text.
        if (mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0) {
            holder.bonusName.setText(mDatas.get(position).get("name").toString());
        }
        if (mDatas.get(position).get("money") != null && mDatas.get(position).get("money").toString().length() != 0) {
            // The amount gets a leading + and a trailing 元, so money of 20 shows as "+20元".
            holder.BounsMoney.setText("+"+mDatas.get(position).get("money").toString()+"元");
        }
        if (mDatas.get(position).get("content") != null && mDatas.get(position).get("content").toString().length() != 0) {
            holder.BounsInfo.setText(mDatas.get(position).get("content").toString());
        }

        // status is read without a null check, so every map must hold it, and type is read the
        // same way whenever status is "0". Status "1" gives 已完成 with the finished background.
        // Status "0" picks the label from type, so type "1" gives 去邀请. Any other status gives 申请.
        // With status "0" and a type other than "0", "1" or "2", the button is left unchanged.
        if (mDatas.get(position).get("status").toString().equals("1")){
            holder.bounsBut.setText("已完成");
            holder.bounsBut.setBackgroundResource(R.mipmap.reward_finished);
        }else if (mDatas.get(position).get("status").toString().equals("0")){
            if (mDatas.get(position).get("type").toString().equals("0")){
                holder.bounsBut.setText("去分享");
                holder.bounsBut.setBackgroundResource(R.mipmap.bonus_bg);
            }else if (mDatas.get(position).get("type").toString().equals("1")){
                holder.bounsBut.setText("去邀请");
                holder.bounsBut.setBackgroundResource(R.mipmap.bonus_bg);
            }else if (mDatas.get(position).get("type").toString().equals("2")){
                holder.bounsBut.setText("进行中");
                holder.bounsBut.setBackgroundResource(R.mipmap.bonus_bg);
            }
        }else {
            holder.bounsBut.setText("申请");
            holder.bounsBut.setBackgroundResource(R.mipmap.bonus_bg);
        }


        if (mDatas.get(position).get("iconImg") != null && mDatas.get(position).get("iconImg").toString().length() != 0) {
           // The icon is loaded only when iconImg is non-empty; otherwise no Glide call is made
           // for this image view.
           Glide.with(mContext).load(mDatas.get(position).get("iconImg").toString()).into(holder.bonusImage);
        }



        // Each bind replaces the row's listener, so the callback receives the position of the
        // latest binding.
        holder.bonusLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty one, giving zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        ImageView bonusImage;
        LinearLayout bonusLin;
        TextView BounsMoney, BounsInfo, bounsBut, bonusName;

        public Myholder(View itemView) {
            super(itemView);
            bonusImage = (ImageView) itemView.findViewById(R.id.bonusImage);
            bonusLin = (LinearLayout) itemView.findViewById(R.id.bounsLin);
            BounsInfo = (TextView) itemView.findViewById(R.id.BounsInfo);
            BounsMoney = (TextView) itemView.findViewById(R.id.BounsMoney);
            bounsBut = (TextView) itemView.findViewById(R.id.bounsBut);
            bonusName = (TextView) itemView.findViewById(R.id.bonusName);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }
}
