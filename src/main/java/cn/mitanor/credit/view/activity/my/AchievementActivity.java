/*
 * Loads the current user's team figures through GetAgentPersenter and shows the team count, the
 * amount, and one row per level. The adapter is bound to mDatas once in initViews. The success
 * callback clears and refills that same list and then notifies the adapter, so the list object
 * must not be replaced. A progress dialog spans the request and is dismissed by both callbacks.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetAgentBean;
import cn.mitanor.credit.presenter.sign.GetAgentPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetAgent;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.AchievementAdapter;
import cn.mitanor.utils.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的业绩: the team's size and paid amount, and how many of the team are at each level (my/agent).
 */
public class AchievementActivity extends BaseActivity implements V_GetAgent {

    private TextView count;
    private TextView amount;
    /**
     * Shared with the adapter; each map holds the keys name and number.
     */
    private List<Map<String, Object>> mDatas = new ArrayList<>();
    private AchievementAdapter adapter;

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, AchievementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement);
    }

    @Override
    public void initViews() {
        count = (TextView) findViewById(R.id.achievement_count);
        amount = (TextView) findViewById(R.id.achievement_amount);
        RecyclerView list = (RecyclerView) findViewById(R.id.achievement_list);
        adapter = new AchievementAdapter(this, mDatas, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.bank_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        showProgressDialog(getString(R.string.progress), true);
        // The user id is read from LoginActivity's static field at the moment the request starts.
        new GetAgentPersenter(this).getAgent(LoginActivity.USERID);
    }

    @Override
    public void getAgent_success(GetAgentBean ls_bean) {
        dismissProgressDialog();
        // The figures are wrapped in fixed texts, e.g. a team of 5 reads 团队人数：5人.
        count.setText("团队人数：" + ls_bean.getTeamCount() + "人");
        amount.setText("团队业绩：" + ls_bean.getTeamAmount() + "元");
        // Clearing before the refill keeps a reload from adding the levels twice.
        mDatas.clear();
        // An empty level list simply leaves the list empty.
        for (GetAgentBean.LevelBean level : ls_bean.getLevelList()) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", level.getName());
            map.put("number", level.getNumber());
            mDatas.add(map);
        }
        // The adapter holds the same list object, so a notify is enough to show the new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAgent_fail(int errorcode, String message) {
        dismissProgressDialog();
        // The message from the presenter is shown as it is.
        T.show(this, message);
    }
}
