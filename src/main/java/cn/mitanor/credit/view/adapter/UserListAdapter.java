/*
 * Lists users from maps in item_user rows that show a grade, a recommendation count and a display
 * name, and passes taps on a row to the Click given at construction. The name is "realName" when
 * present, otherwise the "phone" value masked by getStarMobile. onCreateViewHolder inflates a row
 * and caches its views, onBindViewHolder fills them for each position, and getItemCount treats a
 * null list as empty.
 */
package cn.mitanor.credit.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public UserListAdapter(FragmentActivity context, List<Map<String, Object>> mDatas, Click click) {
        mContext = context;
        this.mDatas = mDatas;
        mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {


        if (mDatas.get(position).get("grade") != null && mDatas.get(position).get("grade").toString().length() != 0) {
            // The grade is written after a fixed label, and only when it is present and non-empty.
            holder.userGrade.setText("等级：" + mDatas.get(position).get("grade").toString());
        }
        if (mDatas.get(position).get("count") != null && mDatas.get(position).get("count").toString().length() != 0) {
            // The count gets a fixed label before it and 人 after it, so a count of 5 becomes
            // "推荐人数：5人".
            holder.RecommendNum.setText("推荐人数：" + mDatas.get(position).get("count").toString() + "人");
        }
        if (mDatas.get(position).get("realName") != null && mDatas.get(position).get("realName").toString().length() != 0) {
            holder.userName.setText(mDatas.get(position).get("realName").toString());
        } else {
            // Without a real name the map must hold a non-null "phone", since toString() is called
            // on it before masking.
            holder.userName.setText(getStarMobile(mDatas.get(position).get("phone").toString()));

        }


        // The tap callback reports the position captured at this bind.
        holder.userLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view, position);
            }
        });
    }

    /**
     * Masks a number of 11 or more characters by keeping the first three, adding four stars, then
     * keeping everything from index 7 on, so "12345678901" becomes "123****8901". A shorter string
     * comes back unchanged, and null or empty input gives "".
     */
    public static String getStarMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() >= 11) {
                return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            } else {
                return mobile;
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    static class Myholder extends RecyclerView.ViewHolder {

        LinearLayout userLin;
        TextView userName;
        TextView userGrade;
        TextView RecommendNum;
        TextView userBut;

        public Myholder(View itemView) {
            super(itemView);
            userLin = (LinearLayout) itemView.findViewById(R.id.userLin);
            userName = (TextView) itemView.findViewById(R.id.userName);
            userGrade = (TextView) itemView.findViewById(R.id.userGrade);
            RecommendNum = (TextView) itemView.findViewById(R.id.RecommendNum);
            userBut = (TextView) itemView.findViewById(R.id.userBut);
        }
    }


    public interface Click {
        void onClick(View view, int position);
    }


}
