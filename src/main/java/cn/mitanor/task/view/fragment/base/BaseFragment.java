/*
 * Base fragment that inflates its layout once and hands back the same view on later onCreateView
 * calls. On first creation it calls getLayoutId, then initview, initdata, setListener and
 * initbroad in that order. Subclasses must supply the first three and may override the empty
 * hooks. It also offers helpers to open an activity, toast a string resource and show one progress
 * dialog at a time, and onDestroy calls freed_Resourcress before dismissing that dialog.
 */
package cn.mitanor.task.view.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.mitanor.credit.view.dialog.dg.FailNameDialog;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;

import com.my.fakerti.util.ToastUtility;

public abstract class BaseFragment  extends Fragment {
    private View v;
    private MProgressDiolog progressDialog;
    private RealNameDialog realNameDialog;
    private FailNameDialog failNameDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so it is detached from its old container before the
        // framework adds it again; the init hooks are not rerun for a reused view.
        if(v!=null){
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent!=null)
            {
                parent.removeView(v);
            }
            return v;
        }else {
            v = LayoutInflater.from(getContext()).inflate(getLayoutId(), container,false);
        }
        // Both dimensions MATCH_PARENT, replacing whatever layout params the inflation produced.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(lp);
        initview(v);
        initdata();
        setListener();
        initbroad();
        return v;
    }

    public abstract int getLayoutId();
    public abstract void   initview(View v);
    public abstract void   initdata();
    /**
     * Optional hooks with empty defaults; subclasses override only what they need.
     */
    public void setListener(){};
    public void initbroad(){};
    public void freed_Resourcress(){};
    public  void  goActivity(Class<?> cls){
        Intent intent =new Intent(getContext(),cls);
        startActivity(intent);
    }
    /**
     * id must be a string resource id, not literal text.
     */
    public void showMIDDLE(int id){
        ToastUtility.showToast(getContext().getString(id));
    }
    public final void showProgressDialog(String message,boolean isCancelable) {
        // Each call creates a new dialog; any previous one is dismissed first, so one shows at a
        // time.
        dismissProgressDialog();
        progressDialog = new MProgressDiolog(getContext(),isCancelable);
        progressDialog.setText(message);
        progressDialog.show();
    }
    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        freed_Resourcress();
        // freed_Resourcress has already run by this point, so subclass cleanup happens before the
        // dialog goes away.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
