/*
 * Backs a picture-choosing grid. Position 0 is a camera tile, and each later position maps to list
 * index position - 1. The two view types keep camera and picture cells from being recycled into
 * each other. A tap on the camera tile, or an accepted toggle of a picture's check mark, is
 * reported to ItemChoice. The check handler counts chosen pictures by casting context to
 * SwitchPictureActivity, so the adapter must be created with that activity. It then enforces the
 * choiceCount limit.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.util.ToastUtility;
import com.my.fakerti.widget.view.dialog.mrkj.activity.SwitchPictureActivity;
import com.my.fakerti.widget.view.dialog.mrkj.activity.adapter.ItemChoice;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderPictureBean;

import java.util.ArrayList;

public class PictureShowAdapter extends BaseAdapter{

    /**
     * The type values must stay within 0 to COUNT_TYPE - 1, as BaseAdapter requires of
     * getItemViewType.
     */
    final int COUNT_TYPE = 2 ;
    final int TYPE_CAMERA = 0 ;
    final int TYPE_PICTURE = 1 ;

    Context context ;
    LayoutInflater inflater ;

    ArrayList<FolderPictureBean> listBean ;

    /**
     * The highest number of pictures that may be chosen; it also appears in the limit toast.
     */
    int choiceCount ;
    ItemChoice itemChoice ;

    /** 构造方法(参数传递) */
    public PictureShowAdapter(Context context, ArrayList<FolderPictureBean> listBean, int choiceCount, ItemChoice itemChoice) {
        this.context = context ;
        this.listBean = listBean ;
        this.choiceCount = choiceCount ;
        this.itemChoice = itemChoice ;
        this.inflater = LayoutInflater.from(context) ;
    }

    @Override
    public int getCount() {
        // One extra row for the camera tile; with a null list the grid still shows that tile
        // alone.
        if( listBean != null ) return listBean.size() + 1 ;
                return 1 ;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 returns the camera type constant, boxed as an Integer, rather than a bean.
        if( position == 0 ) return TYPE_CAMERA ;
        if( listBean != null ) return listBean.get(position - 1) ;
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    // 指定使用ItemView数量
    @Override
    public int getViewTypeCount() {
        return COUNT_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        if( position == 0 ) return TYPE_CAMERA ;
        return TYPE_PICTURE;
    }

    @Override
    public View getView(final int position,View convertView, ViewGroup parent) {
        // v holds only the recycled view; convertView is replaced when a new view is inflated, and
        // the return value is either that new view or the recycled one.
        final View v = convertView;
        ViewHolderCamera vhCamera = null ;
        ViewHolderPicture vhPicture = null ;
        int type = getItemViewType(position);

        if( v == null ) {

            if( type == TYPE_CAMERA ) {

                convertView = inflater.inflate(R.layout.adapter_camera_show, null);

                vhCamera = new ViewHolderCamera();

                vhCamera.relAll = (RelativeLayout) convertView.findViewById(R.id.relAll) ;

                // 设置数据
                ViewGroup.LayoutParams params = vhCamera.relAll.getLayoutParams() ;
                // Uses the same arguments as the folder list, so camera and picture cells match
                // the folder thumbnails in size.
                int length = CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4) ;
                params.width = length ;
                params.height = length ;

                convertView.setTag(vhCamera);

            } else if( type == TYPE_PICTURE ) {

                convertView = inflater.inflate(R.layout.adapter_picture_show, null);

                vhPicture = new ViewHolderPicture();

                vhPicture.relAll = (RelativeLayout) convertView.findViewById(R.id.relAll) ;
                vhPicture.igPicture = (ImageView) convertView.findViewById(R.id.igPicture) ;
                vhPicture.igCheck = (ImageView) convertView.findViewById(R.id.igCheck) ;

                // 设置数据
                ViewGroup.LayoutParams params = vhPicture.relAll.getLayoutParams() ;
                int length = CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4) ;
                params.width = length ;
                params.height = length ;

                convertView.setTag(vhPicture);

            }

        } else {

            if( type == TYPE_CAMERA ) {
                // The cast is sound only because getItemViewType keeps the camera and picture
                // views in separate recycle pools.
                vhCamera = (ViewHolderCamera) v.getTag() ;
            } else {
                vhPicture = (ViewHolderPicture) v.getTag() ;
            }
        }

        // Listeners are set again on every bind, so the captured position and bean always match
        // the row now shown.
        if( type == TYPE_CAMERA ) {

            // 设置点击事件
            vhCamera.relAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A camera tap passes a null bean and position 0.
                    itemChoice.ChoiceItem(null, position, 0);
                }
            });

        } else {

            // 获取图片Bean
            final FolderPictureBean bean = listBean.get(position-1);

            // 加载图片
            LocImageUtility.ShowLocImage(bean.getPicturePath(), vhPicture.igPicture);

            // 判断状态
            if( bean.isChoice() ) {
                // The icon is reset from the bean on every bind, so a recycled cell never shows
                // the previous row's state.
                vhPicture.igCheck.setImageResource(R.mipmap.icon_select);
            } else {
                vhPicture.igCheck.setImageResource(R.mipmap.icon_selectdefault);
            }

            // 设置选择
            final ImageView igCheck = vhPicture.igCheck ;
            vhPicture.igCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 更改选中状态
                    boolean isCheck = bean.isChoice();
                    // The bean is flipped before the activity's chosen list is measured.
                    isCheck = !isCheck ;
                    bean.setChoice(isCheck);

                    // 判断是否超过最大选择数量
                    if( ((SwitchPictureActivity)context).getChoicePicture().size() <= choiceCount ) {

                        if( isCheck ) {
                            igCheck.setImageResource(R.mipmap.icon_select) ;
                        } else {
                            igCheck.setImageResource(R.mipmap.icon_selectdefault) ;
                        }

                        // 回调代码
                        itemChoice.ChoiceItem(bean, position, 0);

                    } else {

                        // On rejection the flip is undone and the box shown empty, a toast names
                        // the limit, and no callback is made.
                        if( bean.isChoice() ) {
                            bean.setChoice(false);
                        }

                        igCheck.setImageResource(R.mipmap.icon_selectdefault);
                        ToastUtility.showToast("你最多选择" + choiceCount + "张图片") ;

                    }

                }
            });

        }

        return convertView;
    }

    class ViewHolderCamera {

        RelativeLayout relAll ;

    }

    class ViewHolderPicture {

        RelativeLayout relAll ;
        ImageView igPicture ;
        ImageView igCheck ;

    }

}
