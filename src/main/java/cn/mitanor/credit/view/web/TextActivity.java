/*
 * Shows a title and a block of text taken from the intent, with a back button that closes the
 * screen. newIntent puts both strings into the intent and starts the activity; initViews copies
 * them into the two text views.
 */
package cn.mitanor.credit.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

/**
 * A text (an article that is not a web address) with a title bar.
 */
public class TextActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Keys of the intent extras. NAME has the same string as in H5Activity, but each class reads
     * only its own intent.
     */
    private static final String CONTENT = "CONTENT";
    private static final String NAME = "NAME";

    /**
     * content is shown as plain text in a TextView, not loaded as a web address.
     */
    public static void newIntent(Context context, String content, String name) {
        Intent intent = new Intent(context, TextActivity.class);
        intent.putExtra(CONTENT, content);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.text_title)).setText(getIntent().getStringExtra(NAME));
        ((TextView) findViewById(R.id.text_content)).setText(getIntent().getStringExtra(CONTENT));
        // The back button is the only view that listens for clicks, so onClick only needs to check
        // its id.
        findViewById(R.id.text_return).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_return) {
            finish();
        }
    }
}
