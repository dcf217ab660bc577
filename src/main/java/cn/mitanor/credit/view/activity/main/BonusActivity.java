/*
 * Shows the user's bonus tasks in a list and acts on a tapped task according to its status and
 * type. The four presenters are created in initData, which also starts the first load behind a
 * progress dialog. The share path and the apply path each end, on success, with another getBonus
 * request. That reload's success or failure callback then dismisses the dialog opened on the tap.
 * Each row is a map built from a GetBonusBean with the keys name, money, content, status, type and
 * iconImg.
 */
package cn.mitanor.credit.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetBonusBean;
import cn.mitanor.credit.bean.ShareMBean;
import cn.mitanor.credit.presenter.sign.BonusApplyPersenter;
import cn.mitanor.credit.presenter.sign.GetBonusPersenter;
import cn.mitanor.credit.presenter.sign.ShareMPresenter;
import cn.mitanor.credit.presenter.sign.UpdateSharePersener;
import cn.mitanor.credit.presenter.sign.V.V_BonusApply;
import cn.mitanor.credit.presenter.sign.V.V_GetBonus;
import cn.mitanor.credit.presenter.sign.V.V_ShareM;
import cn.mitanor.credit.presenter.sign.V.V_UpdateShare;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.BonusListAdapter;
import cn.mitanor.utils.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 奖励: the bonus tasks. A share task shares the app (set/softwareShare) and records it
 * (bonus/updateShare); an invite task opens the extension screen; a done task's bonus is applied
 * for (bonus/apply).
 */
public class BonusActivity extends BaseActivity implements View.OnClickListener, V_GetBonus, V_BonusApply,
        V_UpdateShare, V_ShareM {
    private RecyclerView bonusRecycler;
    private LinearLayout wushujuLinear;
    /**
     * Backing list shared with BonusListAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter always sees the same list object.
     */
    private List<Map<String, Object>> mDatas = new ArrayList<>();
    private BonusListAdapter bonusListAdapter;
    private GetBonusPersenter getBonusPersenter;
    private BonusApplyPersenter bonusApplyPersenter;
    private UpdateSharePersener updateSharePersener;
    private ShareMPresenter shareMPresenter;

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, BonusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus);
    }

    @Override
    public void initViews() {
        findViewById(R.id.bonus_return).setOnClickListener(this);
        wushujuLinear = findViewById(R.id.wushujuLinear);
        bonusRecycler = findViewById(R.id.bonus_recycler);
        bonusListAdapter = new BonusListAdapter(this, mDatas, new BonusListAdapter.Click() {
            @Override
            public void onClick(View v, int position) {
                // status and type are compared through toString, so they match whether the bean
                // holds them as numbers or as text.
                Map<String, Object> task = mDatas.get(position);
                String status = task.get("status").toString();
                // Worked cases: status 0 with type 0 starts a share, and status 0 with type 1
                // opens ExtensionActivity. Status 1 does nothing, status 0 with any other type
                // does nothing, and any other status such as 2 applies for the bonus.
                if (status.equals("0") && task.get("type").toString().equals("0")) {
                    showProgressDialog(getString(R.string.progress), true);
                    shareMPresenter.getTransaction(LoginActivity.USERID);
                } else if (status.equals("0") && task.get("type").toString().equals("1")) {
                    ExtensionActivity.newIntent(BonusActivity.this);
                } else if (!status.equals("0") && !status.equals("1")) {
                    showProgressDialog(getString(R.string.progress), true);
                    // The apply request carries only the user id, not anything from the tapped
                    // row.
                    bonusApplyPersenter.getBonusApply(LoginActivity.USERID);
                }
            }
        });
        bonusRecycler.setLayoutManager(new LinearLayoutManager(this));
        bonusRecycler.setAdapter(bonusListAdapter);
    }

    @Override
    public void initData() {
        getBonusPersenter = new GetBonusPersenter(this);
        bonusApplyPersenter = new BonusApplyPersenter(this);
        updateSharePersener = new UpdateSharePersener(this);
        shareMPresenter = new ShareMPresenter(this);
        showProgressDialog(getString(R.string.progress), true);
        // LoginActivity.USERID is a static field read at the time of each request, so it must be
        // set before this screen loads.
        getBonusPersenter.getBonus(LoginActivity.USERID);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bonus_return) {
            finish();
        }
    }

    @Override
    public void getGetBonus_success(List<GetBonusBean> ls_bean) {
        dismissProgressDialog();
        // Cleared before refilling, so a reload after a share or apply replaces the rows instead
        // of appending to them.
        mDatas.clear();
        for (GetBonusBean bean : ls_bean) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", bean.getName());
            map.put("money", bean.getMoney());
            map.put("content", bean.getContent());
            map.put("status", bean.getStatus());
            map.put("type", bean.getType());
            map.put("iconImg", bean.getIconImg());
            mDatas.add(map);
        }
        bonusListAdapter.notifyDataSetChanged();
        // wushujuLinear is shown exactly when no rows were built: zero beans shows it, and one or
        // more hides it.
        wushujuLinear.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getGetBonus_fail(int errorcode, String message) {
        dismissProgressDialog();
        // Rows from an earlier load stay in mDatas; only wushujuLinear is made visible.
        wushujuLinear.setVisibility(View.VISIBLE);
        // A message of exactly "[]" is not passed to T.show; any other message is.
        if (!message.equals("[]")) {
            T.show(this, message);
        }
    }

    /** The app's share text goes to the system's share sheet; the share is then recorded. */
    @Override
    public void getShareM_success(ShareMBean ls_bean) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, ls_bean.getTitle());
        // Content and url are joined with one space; for example, content "Join" and url "u" give
        // "Join u".
        share.putExtra(Intent.EXTRA_TEXT, ls_bean.getContent() + " " + ls_bean.getUrl());
        startActivity(Intent.createChooser(share, ls_bean.getTitle()));
        // The share is recorded as soon as the chooser opens, without waiting for any result from
        // the chosen app.
        updateSharePersener.getUpdateShare(LoginActivity.USERID);
    }

    @Override
    public void getShareM_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    @Override
    public void getUpdateShar_success(String json) {
        // Reloads the tasks so the share task's new status appears; the reload's callback closes
        // the progress dialog opened on the tap.
        getBonusPersenter.getBonus(LoginActivity.USERID);
    }

    @Override
    public void getUpdateShar_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    @Override
    public void getBonusApply_success(String json) {
        // The raw response text is passed to T.show unchanged before the reload.
        T.show(this, json);
        getBonusPersenter.getBonus(LoginActivity.USERID);
    }

    @Override
    public void getBonusApply_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }
}
