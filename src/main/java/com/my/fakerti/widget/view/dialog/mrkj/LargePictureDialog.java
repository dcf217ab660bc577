/*
 * Shows a Bitmap full-screen in a transparent dialog, and a tap on the picture view closes it.
 * Each call to showPicture recycles the bitmap shown before it. The dialog therefore takes
 * ownership of every bitmap it is given, and callers must not draw the previous one again.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;

public class LargePictureDialog extends Dialog{

    private Context context ;

    private LargePhotoView lpPicture ;

    private Bitmap bitShow ;

    /** 构造方法 */
    public LargePictureDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.context = context ;

        // 设置透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 设置对话框布局
        setContentView(R.layout.dialog_large_picture);

        // 设置是否可以取消
        setCancelable(true);

        this.lpPicture = (LargePhotoView)findViewById(R.id.lpPicture) ;

        // 数据设置
        int width = CustomUtility.getWindowWidth(context) ; // 获取屏幕的宽度
        int height = CustomUtility.getWindowHeight(context) ; // 获取屏幕的高度

        // The picture view is stretched to the screen size, so a tap anywhere on it dismisses the
        // dialog.
        android.view.ViewGroup.LayoutParams params = lpPicture.getLayoutParams() ;
        params.width = width ;
        params.height = height ;

        // 绑定点击事件
        lpPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 内部功能：显示指定图片
     * */
    public void showPicture(Bitmap bitShow){

        // 获取接收数据
        if( this.bitShow != null ) this.bitShow.recycle();
        // The bitmap is kept only so the next showPicture call can recycle it.
        this.bitShow = bitShow ;

        // 动态设置
        lpPicture.setImageBitmap(bitShow);

    }

}
