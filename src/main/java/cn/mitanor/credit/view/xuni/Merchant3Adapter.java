package cn.mitanor.credit.view.xuni;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.credit.view.web.TextActivity;
import cn.mitanor.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;
import java.util.Map;

/**
 * News rows of flag 3: the picture beside the title. A click marks the item read and opens its
 * content (a link in H5Activity, text in TextActivity).
 */
public class Merchant3Adapter extends RecyclerView.Adapter<Merchant3Adapter.Myholder> implements V_AddRead{
    public AddReadPersenter addReadPersenter;
    private FragmentActivity mContext;

    private Click mClick;
    private List<Map<String, Object>> mDatas;

    public Merchant3Adapter(FragmentActivity context, List<Map<String, Object>> datas, Click click){
        mContext=context;
        mDatas=datas;
        mClick=click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_merchant3,null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {
        addReadPersenter =new AddReadPersenter(this);
        if (mDatas.get(position).get("pic")!=null&&mDatas.get(position).get("pic").toString().length()!=0) {
            Glide.with(mContext)
                    .load(mDatas.get(position).get("pic").toString()).asBitmap()
                    .skipMemoryCache(true)//设置不缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    .error(R.mipmap.icon)
                    .into(holder.merchantImage3);
        }
        if (mDatas.get(position).get("title")!=null&&mDatas.get(position).get("title").toString().length()!=0){
            holder.merchantName3.setText(mDatas.get(position).get("title").toString());
        }
        holder.linMerchant3.setOnClickListener(new View.OnClickListener() {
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
        LinearLayout linMerchant3;
        TextView merchantName3;
        ImageView merchantImage3;
        public Myholder(View itemView) {
            super(itemView);
            linMerchant3 = (LinearLayout) itemView.findViewById(R.id.linMerchant3);
            merchantName3=itemView.findViewById(R.id.merchantName3);
            merchantImage3=itemView.findViewById(R.id.merchantImage3);
        }
    }
    @Override
    public void getAddRead_success(String ls_bean) {

    }

    @Override
    public void getAddRead_fail(int errorcode, String message) {

    }
    public interface Click{
        public void onClickMerchant3(View view, int  position);
    }
}
