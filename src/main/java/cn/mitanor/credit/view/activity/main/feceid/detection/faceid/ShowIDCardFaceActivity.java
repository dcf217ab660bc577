/*
 * Shows the ID-card photo whose file path arrives in the "images" extra, decodes it into the
 * ImageView and at once sends it to CodeHelp.imageOCR behind a progress dialog. The
 * network-failure handler dismisses that dialog and shows an alert. Each button then opens
 * NewIDCardDetectActivity with a "side" flag, forwards the "Paths" value it received, and finishes
 * this screen. initViews must run after setContentView because it looks up views by id.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewIDCardDetectActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.my.fakerti.bean.IDCardBean;

import org.apache.http.Header;

/**
 * 显示身份证信息界面
 * 
 * */

public class ShowIDCardFaceActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Intent extra key for the image file path; ShowIDCardOppositeActivity reads the same literal
	 * "images".
	 */
	public static final String CARDFACE = "images";
	private String path;
	private ImageView image;
	private EditText name, idnumber;
	private Button b_yes, b_no;
	private CodeHelp help;
	private Intent intent;
	private Context mContext;
	/**
	 * Value of the incoming "Paths" extra, passed on unchanged by enterNextPage.
	 */
	String manPath;
	private ImageView the_return;
	private IDCardBean bean; // 身份证信息

	/**
	 * The dialog currently shown, or null once dismissProgressDialog has run.
	 */
	MProgressDiolog mProgressDiolog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_showidcardbackface);
		mContext = this;
		initViews();
	}

	public void initViews() {
		image = (ImageView) findViewById(R.id.image);
		name = (EditText) findViewById(R.id.name);
		idnumber = (EditText) findViewById(R.id.idnumber);
		b_yes = (Button) findViewById(R.id.b_yes);
		b_no = (Button) findViewById(R.id.b_no);
		b_yes.setOnClickListener(this);
		b_no.setOnClickListener(this);
		the_return = (ImageView) findViewById(R.id.the_return);
		the_return.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		Intent intent = getIntent();
		path = intent.getStringExtra(CARDFACE);
		manPath = intent.getStringExtra("Paths");
		help = new CodeHelp();

		// decodeFile returns null when the path is null or cannot be decoded, so the view is then
		// left empty.
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		image.setImageBitmap(bitmap);
		todata();
	}

	private void todata() {
		// Cancelable, so the user can back out while recognition is still running.
		showProgressDialog("正在识别身份证信息...", true);
		help.imageOCR(path, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				// Dismissed before the alert so the two dialogs are not stacked.
				dismissProgressDialog();
				new AlertDialog.Builder(mContext)
						.setTitle("提示")
						.setMessage("识别失败！, 请检查网络设置")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		});

	}

	@Override
	public void onClick(View v) {
		// A new intent is built on every click, and enterNextPage reads this field, so it must be
		// assigned first.
		intent = new Intent(this, NewIDCardDetectActivity.class);
		switch (v.getId()) {
		case R.id.b_yes:
			// Only the confirm button attaches bean under "key".
			intent.putExtra("key", bean);
			enterNextPage(1);
			break;
		case R.id.b_no:
			enterNextPage(0);
			break;
		}
	}

	// 跳转下一页
	private void enterNextPage(int suess_or_fail) {
		// The confirm button passes 1 and b_no passes 0.
		intent.putExtra("side", suess_or_fail);
		intent.putExtra("isvertical", false);
		intent.putExtra("Paths", manPath);
		startActivity(intent);
		this.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the view's reference to the decoded bitmap when the activity is destroyed.
		image.setImageBitmap(null);
	}

	/**
	 * Show a progress dialog.
	 * 
	 * @param msg
	 *            progress dialog message.
	 * @param cancelable
	 *            whether the dialog is cancelable.
	 * */
	public final void showProgressDialog(String msg, boolean cancelable) {
		// Each call replaces the field, so only the most recent dialog is reachable by
		// dismissProgressDialog.
		mProgressDiolog = new MProgressDiolog(this, cancelable);
		mProgressDiolog.setText(msg);
		mProgressDiolog.show();
	}

	/**
	 * Dismiss our progress dialog.
	 */
	public final void dismissProgressDialog() {
		// The null check lets repeated dismiss calls pass without effect.
		if (mProgressDiolog != null) {
			mProgressDiolog.dismiss();
			mProgressDiolog = null;
		}
	}

}
