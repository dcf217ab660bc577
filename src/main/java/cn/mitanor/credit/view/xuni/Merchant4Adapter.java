/*
 * Shows a list of maps as rows with a picture and a title, loading the picture through Glide with
 * a center crop followed by GlideRoundTransform. Tapping a row first asks an AddReadPersenter to
 * mark the row's "id" as read. It then opens the row's "content" as a web page or as text,
 * depending on its prefix. The adapter implements V_AddRead so that it can be the view handed to
 * that presenter.
 */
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
 * Binds one row per map in the list; each map is read by the keys "pic", "title", "id" and
 * "content". A row whose "pic" or "title" is null or empty shows no picture or title.
 */
public class Merchant4Adapter extends RecyclerView.Adapter<Merchant4Adapter.Myholder> implements V_AddRead{
    /**
     * Replaced by a new presenter bound to this adapter on every onBindViewHolder call; a click
     * reads this field when tapped, so it uses whichever presenter was created last.
     */
    public AddReadPersenter addReadPersenter;
    private FragmentActivity mContext;

    private Click mClick;
    private List<Map<String, Object>> mDatas;

    public Merchant4Adapter(FragmentActivity context, List<Map<String, Object>> datas, Click click){
        mContext=context;
        mDatas=datas;
        mClick=click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_merchant4,null);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {
        addReadPersenter =new AddReadPersenter(this);
        if (mDatas.get(position).get("pic")!=null&&mDatas.get(position).get("pic").toString().length()!=0) {
            Glide.with(mContext)
                    .load(mDatas.get(position).get("pic").toString()).asBitmap()
                    .skipMemoryCache(true)//设置不缓存
                    //设置硬盘缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    //圆角
                    .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))

                    //错误图mipmap
                    .error(R.mipmap.icon)
                    .into(holder.merchantImage4);
        } else {
            // Holders are recycled, so a row without a picture must cancel and clear any load left
            // from an earlier row, or that row's image would still show.
            Glide.clear(holder.merchantImage4);
        }

        // An empty or missing title clears the text; the click handler passes a null title on as
        // it is.
        if (mDatas.get(position).get("title")!=null&&mDatas.get(position).get("title").toString().length()!=0){
            holder.merchantName4.setText(mDatas.get(position).get("title").toString());
        } else {
            // Needed because a recycled holder still shows the previous row's title.
            holder.merchantName4.setText("");
        }
        holder.linMerchant4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击标记已读
                addReadPersenter.getAddRead(mDatas.get(position).get("id").toString());
                // Content starting with "http", including "https", opens H5Activity; other text
                // goes to TextActivity. The title is cast, so it must be a String or null.
                if (mDatas.get(position).get("content").toString().startsWith("http")){
                    H5Activity.newIntent(mContext,mDatas.get(position).get("content").toString(),(String) mDatas.get(position).get("title"));
                }else{
                    TextActivity.newIntent(mContext,mDatas.get(position).get("content").toString(),(String) mDatas.get(position).get("title"));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mDatas!=null?mDatas.size():0;
    }
    static  class Myholder extends RecyclerView.ViewHolder{
        LinearLayout linMerchant4;
        TextView merchantName4;
        ImageView merchantImage4;
        /**
         * Finds the three row views once per holder, so binding does not search the view tree
         * again.
         */
        public Myholder(View itemView) {
            super(itemView);
            linMerchant4 = (LinearLayout) itemView.findViewById(R.id.linMerchant4);
            merchantName4=itemView.findViewById(R.id.merchantName4);
            merchantImage4=itemView.findViewById(R.id.merchantImage4);
        }
    }
    @Override
    public void getAddRead_success(String ls_bean) {

    }

    @Override
    public void getAddRead_fail(int errorcode, String message) {

    }
    public interface Click{
        public void onClickMerchant4(View view, int  position);
    }
}
