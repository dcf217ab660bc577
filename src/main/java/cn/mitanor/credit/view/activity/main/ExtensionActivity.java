/*
 * Shows the activity_extension layout as a separate screen whose only wired control, bank_return,
 * closes it; the screen requests no data of its own.
 */
package cn.mitanor.credit.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

/**
 * 推广 as a screen of its own (the extension tab's fragment under a title with a way back).
 */
public class ExtensionActivity extends BaseActivity {

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, ExtensionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extension);
    }

    @Override
    public void initViews() {
        findViewById(R.id.bank_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Nothing to load, since everything shown comes from the layout.
     */
    @Override
    public void initData() {

    }
}
