/*
 * Shows a list of maps as item_spiner rows, each displaying the map's "name", and reports taps on
 * a row to the Click given at construction, passing the row's view and position.
 * onCreateViewHolder inflates a row and caches its two views, onBindViewHolder writes the name and
 * installs a new listener, and getItemCount reports zero for a null list.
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

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.AccountViewHolder> {

    private List<Map<String, Object>> mDatas;
    private Context mContext;
    private Click mClick;


    public SearchAdapter(Context context, List<Map<String, Object>> mDatas, Click click) {
        mContext = context;
        this.mDatas = mDatas;
        mClick = click;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountViewHolder holder = new AccountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_spiner, parent, false));

        return holder;
    }


    @Override
    public void onBindViewHolder(AccountViewHolder holder, final int position) {

        // The name is written only when it is present and its string form is non-empty.
        if (mDatas.get(position).get("name") != null && mDatas.get(position).get("name").toString().length() != 0) {
            holder.name.setText(mDatas.get(position).get("name").toString() );
        }

        // The listener captures the position as it was at bind time, and the Click from the
        // constructor must be non-null because it is called directly on a tap.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view,position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    class AccountViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        LinearLayout llRoot;

        public AccountViewHolder(View itemView) {
            super(itemView);
            llRoot  =  itemView.findViewById(R.id.llRoot);
            name  =  itemView.findViewById(R.id.date);

        }

    }


    /**
     * Receives the tapped row's root view and its adapter position.
     */
    public interface Click {
        void onClick(View view, int position);
    }
}
