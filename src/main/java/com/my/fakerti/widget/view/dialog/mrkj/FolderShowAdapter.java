/*
 * Backs a list of image folders, where each row shows the folder's default picture and its name
 * followed by the picture count. The constructor keeps a reference to the caller's list rather
 * than a copy, so changes to that list appear only after the adapter is notified. Rows are
 * recycled through a ViewHolder stored in each view's tag, which avoids repeated findViewById
 * lookups.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderBean;

import java.util.ArrayList;

public class FolderShowAdapter extends BaseAdapter{

    Context context;
    LayoutInflater inflater;

    /**
     * May be null; the count and item methods then act as if the list were empty.
     */
    ArrayList<FolderBean> listBean;

    /** 构造方法(参数传递) */
    public FolderShowAdapter(Context context, ArrayList<FolderBean> listBean) {
        this.context = context;
        this.listBean = listBean;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView is never asked for a row and never reads the
        // null list.
        if( listBean != null ) return listBean.size() ;
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if( listBean != null ) return listBean.get(position) ;
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not stable if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        View v = convertView;

        if( v == null ) {

            v = inflater.inflate(R.layout.adapter_folder_show, null) ;

            vh = new ViewHolder();

            vh.igHead = (ImageView)v.findViewById(R.id.igHead);
            vh.vName = (TextView)v.findViewById(R.id.vName) ;

            // 设置图片尺寸
            android.view.ViewGroup.LayoutParams params = vh.igHead.getLayoutParams() ;
            // Width and height are both set to the same value, so the thumbnail is square; this is
            // done only when a row is first inflated, because recycled rows keep the size they
            // were given.
            int length =  CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4) ;
            params.width = length ;
            params.height = length ;

            v.setTag(vh);

        } else {
            vh = (ViewHolder) v.getTag();
        }

        // 获取文件夹Bean
        FolderBean bean = listBean.get(position) ;

        // 加载头像
        LocImageUtility.ShowLocImage(bean.getDefaultPicture(), vh.igHead);
        // A folder "Camera" holding 12 pictures shows as "Camera（12张）"; the count is the size of
        // the bean's picture list.
        vh.vName.setText(new StringBuffer(bean.getFolder()).append("（").append(bean.getListPicture().size()).append("张）")) ;

        return v;
    }

    class ViewHolder {

        ImageView igHead ; // 头像
        TextView vName ;

    }

}
