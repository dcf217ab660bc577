/*
 * Shows one message's content and time, passed in through Intent extras, and closes itself when
 * the return image is tapped.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

public class MssageInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String CONTENT = "CONTENT";
    private static final String TIEM = "TIEM";
    private TextView mag_info;
     private ImageView infomag_return;
    private TextView mag_tiem;

    /**
     * Starting the screen through this method puts both extras under the same keys that onCreate
     * reads back.
     */
    public static void newIntent(Context context,String content,String time){
        Intent intent = new Intent(context,MssageInfoActivity.class);
        intent.putExtra(CONTENT,content);
        intent.putExtra(TIEM,time);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mssage_info);
        Intent intent = getIntent();
        mag_info = (TextView) findViewById(R.id.mag_info);
        // getStringExtra returns null when the extra was not supplied, for example when the
        // activity is started without newIntent.
        mag_info.setText(intent.getStringExtra(CONTENT));
        mag_tiem = (TextView) findViewById(R.id.mag_tiem);
        mag_tiem.setText(intent.getStringExtra(TIEM));
        infomag_return = (ImageView) findViewById(R.id.infomag_return);
        infomag_return.setOnClickListener(this);

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only infomag_return has this listener, so any other id goes through the switch and does
        // nothing.
        switch (v.getId()){
            case R.id.infomag_return:
                finish();
                break;
        }
    }
}
