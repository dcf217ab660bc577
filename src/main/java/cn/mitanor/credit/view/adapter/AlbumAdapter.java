/*
 * Shows images in a RecyclerView, one per map in the list, loaded with Glide from each map's
 * "url". Taps are reported through Click with the url and the tapped ImageView. Each holder keeps
 * only the image view from item_image. Binding either starts a load into that view or clears it.
 */
package cn.mitanor.credit.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;
import java.util.Map;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<Map<String, Object>> mDatas;
    private Click mClick;

    public AlbumAdapter(FragmentActivity context, List<Map<String, Object>> bean, Click click) {
        this.mContext = context;
        this.mDatas = bean;
        this.mClick = click;

    }

    @Override
    public AlbumAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, null);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(final AlbumAdapter.Myholder holder, final int position) {


        if (mDatas.get(position).get("url") != null && mDatas.get(position).get("url").toString().length() != 0) {
            // The load skips Glide's memory cache but caches on disk with DiskCacheStrategy.ALL.
            // The bitmap is center-cropped first and then passed through GlideRoundTransform with
            // 4, and ic_launcher is shown if loading fails.
            Glide.with(mContext).load(mDatas.get(position).get("url").toString())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    //加载失败时显示的默认图片
                    .error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image);

        } else {
            // Clearing cancels any load still pending for this recycled view and empties it, so
            // the row does not show a previous row's image.
            Glide.clear(holder.image);
        }

        // The listener is attached even when "url" is missing; such a row passes a null url.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url is read again at tap time from the map at the bound position and cast to
                // String.
                mClick.photoOnclickListener((String) mDatas.get(position).get("url"), holder.image);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated as an empty one, giving zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        private ImageView image;

        public Myholder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);

        }
    }

    public interface Click {
        void photoOnclickListener(String url, View view);
    }


}
