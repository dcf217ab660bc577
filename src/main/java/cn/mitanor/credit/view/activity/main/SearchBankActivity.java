/*
 * Lets the user pick a branch of one bank. It asks the presenter for branches of the bank named in
 * the bankName extra, filtered by the text in etSearch, and lists them. The first request goes out
 * with an empty filter as the screen opens, and every edit sends it again with the trimmed text. A
 * tapped row ends the activity with RESULT_OK, so the caller must have started it for a result to
 * receive the choice.
 */
package cn.mitanor.credit.view.activity.main;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetListSonBankBean;
import cn.mitanor.credit.presenter.sign.GetListSonBankPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetListSonBank;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.adapter.SearchAdapter;
import cn.mitanor.utils.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询开户支行: the branches of the bank (extra bankName) whose name holds the typed text; the one
 * tapped goes back to the caller as the extras name and linked (联行号).
 */
public class SearchBankActivity extends BaseActivity implements V_GetListSonBank {

    private EditText etSearch;
    private SearchAdapter adapter;
    /**
     * Each row is a map with the keys name and linked; SearchAdapter and the tap handler read this
     * same list.
     */
    private List<Map<String, Object>> mDatas = new ArrayList<>();
    private GetListSonBankPersenter presenter;
    private String bankName;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bank);
    }

    @Override
    public void initViews() {
        ImageView search_return = findViewById(R.id.search_return);
        search_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etSearch = findViewById(R.id.etSearch);
        RecyclerView rvSearch = findViewById(R.id.rvSearch);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter(this, mDatas, new SearchAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                Intent data = new Intent();
                // position indexes mDatas directly, so it must match the row as currently listed.
                data.putExtra("name", mDatas.get(position).get("name").toString());
                data.putExtra("linked", mDatas.get(position).get("linked").toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        rvSearch.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A missing extra leaves bankName null, and that value is passed to every query as is.
        bankName = getIntent().getStringExtra("bankName");
        presenter = new GetListSonBankPersenter(this);
        presenter.getNotice(bankName, "");
        // The watcher is added here, after etSearch was found in initViews, so initViews must have
        // run first.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, so each keystroke sends a request. Because of trimming,
                // typing "  abc " searches for "abc", and clearing the field repeats the
                // unfiltered query.
                presenter.getNotice(bankName, s.toString().trim());
            }
        });
    }

    @Override
    public void getNotice_success(List<GetListSonBankBean> ls_bean) {
        // The list is replaced, not merged, so each answer shows only that query's matches.
        mDatas.clear();
        for (GetListSonBankBean bean : ls_bean) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", bean.getName());
            map.put("linked", bean.getLinked());
            mDatas.add(map);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getNotice_fail(int errorcode, String message) {
        // Clearing on failure stops rows from a previous query from staying under a search that
        // found nothing.
        mDatas.clear();
        adapter.notifyDataSetChanged();
        // 6: no branch matched
        T.show(this, errorcode == 6 ? "未找到相关支行" : message);
    }
}
