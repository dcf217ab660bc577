/*
 * Base fragment that inflates a layout chosen by the subclass, stretches it to fill its parent and
 * then runs the subclass hooks in a fixed order: initview with the new view, then initdata, then
 * setListener. It also offers shortcuts for showing a MessageDialog, a toast from a string
 * resource and starting another activity from the fragment's context.
 */
package com.my.fakerti.base.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.my.fakerti.util.ToastUtility;
import com.my.fakerti.widget.view.dialog.MessageDialog;

public abstract class BaseFragment extends Fragment {
    //-------------------布局文件------------------------
    /**
        返回布局文件ID
     */
    abstract public int getLayoutId();
//----------------------------------------------------
    /**
     * @功能: 控件初始化
     */
    abstract public void initview(View view);
    /**
     * @功能: 创建完成后开始处理数据，或事件监听
     */
    abstract public void initdata();
    /**
     * @功能: 处理各种数据后，开始设置监听
     */
    public void setListener(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater comes from getContext() instead of the inflater argument; with attachToRoot
        // false the layout's own root is returned, and the fragment framework attaches it later.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view;
        view = layoutInflater.inflate(getLayoutId(), container, false);
        // These parameters replace whatever the inflated root got from container, forcing
        // match_parent in both directions.
        LinearLayout.LayoutParams thiseventparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(thiseventparams);
        initview(view);
        initdata();
        setListener();
        return view;
    }

    public final void showDialog(String main_message, String deputy_message, boolean iscancelable, MessageDialog.OnDialogClick onDialogClick) {
        final MessageDialog dialog = new MessageDialog(getContext(), iscancelable);
        dialog.setMain_message(main_message);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the secondary message
        // instead of showing blank text.
        if(TextUtils.isEmpty(deputy_message)){
            dialog.gonet_deputy_message();
        }else {
            dialog.setDeputy_message(deputy_message);
        }
        dialog.setOnclick(onDialogClick);
        dialog.show();
    }
    public void showMIDDLE(int text) {
        ToastUtility.showToast(getContext().getString(text));
    }

    public void goActivity(Class clazz) {
        Intent intent = new Intent(getContext(), clazz);
        startActivity(intent);
    }
}
