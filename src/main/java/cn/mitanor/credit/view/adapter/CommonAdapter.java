/*
 * Shows rows of item_common_list in a RecyclerView and reports taps on each row's RelativeLayout
 * through Click with the row position. No data is bound into the rows; binding only sets the tap
 * listener.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.List;
import java.util.Map;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public CommonAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;
    }

    @Override
    public CommonAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_list, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(CommonAdapter.Myholder holder, final int position) {

        // Each bind replaces the row's listener, so a recycled row reports the position of its
        // latest binding.
        holder.itemConmmon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten regardless of the list passed to the constructor, so positions
        // 0 to 9 are bound even when that list is null or empty.
        return 10;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        RelativeLayout itemConmmon;
        TextView commonname;

        public Myholder(View itemView) {
            super(itemView);
            itemConmmon = (RelativeLayout) itemView.findViewById(R.id.itemConmmon);
            commonname = (TextView) itemView.findViewById(R.id.commonname);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }
}
