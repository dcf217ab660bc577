/*
 * Shows an animated Movie full-screen in a transparent dialog, and a tap anywhere on the root
 * layout closes it. The constructor builds the layout and sizes it once. Callers then pass each
 * animation through showPicture, either before or after show().
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Movie;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;

public class GifPictureDialog extends Dialog{

    private Context context ;

    private LinearLayout linAll ;
    private GifView gifPicture ;

    private Movie movieShow ;

    /** 构造方法 */
    public GifPictureDialog(Context context) {
        // The no-action-bar dialog theme removes the title bar, so the content can fill the
        // window.
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.context = context ;

        // 设置透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 设置对话框布局
        setContentView(R.layout.dialog_gif_picture);

        // 设置是否可以取消
        setCancelable(true);

        this.linAll = (LinearLayout)findViewById(R.id.linAll) ;
        this.gifPicture = (GifView)findViewById(R.id.gifPicture) ;

        // 数据设置
        int width = CustomUtility.getWindowWidth(context) ; // 获取屏幕的宽度
        int height = CustomUtility.getWindowHeight(context) ; // 获取屏幕的高度

        // Resizing the root layout to the screen size makes the whole screen the tap target that
        // dismisses the dialog.
        android.view.ViewGroup.LayoutParams params = linAll.getLayoutParams() ;
        params.width = width ;
        params.height = height ;

        // 绑定点击事件
        linAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 内部功能：显示指定图片
     * */
    public void showPicture(Movie movie){

        // 获取接收数据
        if( movieShow != null ) movieShow = null ;
        // The field only keeps a reference to the current Movie next to the view; nothing is
        // released when it is replaced.
        this.movieShow = movie ;

        // 动态设置
        gifPicture.setMovie(movie);

    }

}
