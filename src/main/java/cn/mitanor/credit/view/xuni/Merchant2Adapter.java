package cn.mitanor.credit.view.xuni;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.credit.view.web.TextActivity;

import java.util.List;
import java.util.Map;

/**
 * News rows of flag 2: the title and the time, without a picture. A click marks the item read and
 * opens its content (a link in H5Activity, text in TextActivity).
 */
public class Merchant2Adapter extends RecyclerView.Adapter<Merchant2Adapter.Myholder> implements V_AddRead{
    public AddReadPersenter addReadPersenter;
    private FragmentActivity mContext;

    private Click mClick;
    private List<Map<String, Object>> mDatas;

    public Merchant2Adapter(FragmentActivity context, List<Map<String, Object>> datas, Click click){
        mContext=context;
        mDatas=datas;
        mClick=click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_merchant2,null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {
        addReadPersenter =new AddReadPersenter(this);
        if (mDatas.get(position).get("title")!=null&&mDatas.get(position).get("title").toString().length()!=0){
            holder.merchantName2.setText(mDatas.get(position).get("title").toString());
        }
        if (mDatas.get(position).get("createTime")!=null){
            holder.merchantTime2.setText(mDatas.get(position).get("createTime").toString());
        }
        holder.linMerchant2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addReadPersenter.getAddRead(mDatas.get(position).get("id").toString());
                if (mDatas.get(position).get("content").toString().startsWith("http")){
                    H5Activity.newIntent(mContext,mDatas.get(position).get("content").toString(),mDatas.get(position).get("title").toString());
                }else{
                    TextActivity.newIntent(mContext,mDatas.get(position).get("content").toString(),mDatas.get(position).get("title").toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas!=null?mDatas.size():0;
    }
    static  class Myholder extends RecyclerView.ViewHolder{
        LinearLayout linMerchant2;
        TextView merchantName2;
        TextView merchantTime2;
        public Myholder(View itemView) {
            super(itemView);
            linMerchant2 = (LinearLayout) itemView.findViewById(R.id.linMerchant2);
            merchantName2=itemView.findViewById(R.id.merchantName2);
            merchantTime2=itemView.findViewById(R.id.merchantTime2);
        }
    }
    @Override
    public void getAddRead_success(String ls_bean) {

    }

    @Override
    public void getAddRead_fail(int errorcode, String message) {

    }
    public interface Click{
        public void onClickMerchant2(View view, int  position);
    }
}
