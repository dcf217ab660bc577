/*
 * Shows the back of an ID card. It loads the photo from the "images" extra, keeps the front-side
 * IDCardBean from "key", and runs OCR on the photo behind a non-cancelable progress dialog,
 * storing a parsed result in backBean. Confirm shows another dialog and posts an UpdateBean's
 * key-value map to user/authUp through HttpHelper.post_file. On a response it calls saveUser and
 * then InitDate.netWorkWarranty, which reports through mHandler: what 1 opens LivenessActivity
 * with the front-side bean, and what 2 shows an authorization-failure alert. The OCR and upload
 * callbacks share one progress dialog field, and each path dismisses it.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardBackBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.SignLoginModel;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.UpdateBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.InitDate;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.LivenessActivity;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;
import cn.mitanor.utils.T;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.my.fakerti.bean.IDCardBean;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.json.JsonUtility;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.Header;

/**
 * 显示身份证信息界面
 * 
 * */

public class ShowIDCardOppositeActivity extends BaseActivity implements
		View.OnClickListener {

	private String path;
	private ImageView image;
	private EditText issued_by, valid_date;
	private Button b_yes, b_no;
	private CodeHelp help;
	private Intent intent;
	private Context mContext;
	/**
	 * Filled by a successful OCR parse; stays null before that or when parsing yields nothing.
	 */
	private IDCardBackBean backBean; // 身份证信息  反面
	/**
	 * Read from the "key" extra and handed on unchanged to LivenessActivity.
	 */
	private IDCardBean bean;        //正面信息

	private MProgressDiolog mProgressDiolog;
	private ImageView the_return;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_showidcardface);
		mContext = this;
		initViews();
	}

	public void initViews() {
		image = (ImageView) findViewById(R.id.image);
		issued_by = (EditText) findViewById(R.id.issued_by);
		valid_date = (EditText) findViewById(R.id.valid_date);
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
		path = intent.getStringExtra("images");
		// getSerializableExtra returns null when the extra is absent, and saveUser then skips its
		// work.
		bean = (IDCardBean) getIntent().getSerializableExtra("key");
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		image.setImageBitmap(bitmap);
		// Not cancelable, so the screen stays blocked until an OCR callback dismisses it.
		showProgressDialog("正在识别身份证信息...", false);
		help = new CodeHelp();
		todata();
	}

	private void update() {
		UpdateBean updateBean = new UpdateBean();
		// 先获取键值对
		HashMap<String, Object> map = EncryptUtil.changeValue(updateBean);
		// 图片的键值对
		HashMap<String, String> picmap = new HashMap<String, String>();
		// The endpoint is RequestUrl.urlcode with "user/authUp" appended.
		String httpUrl = RequestUrl.urlcode + "user/authUp";
		HttpHelper.post_file(httpUrl, map, picmap, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				// After a failed upload the dialog closes and a toast appears, so confirm can be
				// pressed again.
				dismissProgressDialog();
				T.show(mContext, "上传失败");
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// OkHttp calls onResponse for any completed exchange, whatever the status code,
				// and the body is not read here.
				dismissProgressDialog();
				saveUser();
				// Passes this activity, a fixed string and mHandler, which receives the result as
				// message codes 1 or 2.
				new InitDate().netWorkWarranty(ShowIDCardOppositeActivity.this, "123456", mHandler);
			}
		});
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so
	 * handleMessage runs on that thread even when netWorkWarranty posts from elsewhere.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// The bean goes into a Bundle under "key", the same key this screen read it from.
				Intent intent = new Intent(ShowIDCardOppositeActivity.this,LivenessActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("key", bean);
				intent.putExtras(bundle);
				startActivity(intent);
				// Finishing removes this screen from the back stack once liveness detection
				// starts.
				finish();
				break;
			case 2:
				// The OK button only closes the alert, and the user stays on this screen.
				new AlertDialog.Builder(mContext)
						.setTitle("提示")
						.setMessage("网络授权失败！请稍后继续.")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
				break;

			// Any other message code is ignored.
			default:
				break;
			}
		};
	};

	/**
	 * @Description 保存用户
	 * */
	private void saveUser() {
		// The catch swallows any exception, including a failed cast below, so onResponse still
		// goes on to netWorkWarranty.
		try {
			// 保存身份证，对象保存
			if (bean != null) {
				SignLoginModel user = new SignLoginModel();
				LoginBean bean = (LoginBean) user.getObject();
			}
		} catch (Exception e) {
			// 转换异常
		}
	}

	private void todata() {
		help.imageOCR(path, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// new String decodes the bytes with the platform default charset.
				String successStr = new String(responseBody);
				// A null result is treated as a parse failure by the else branch.
				backBean = JsonUtility.fromBean(successStr, IDCardBackBean.class);
				if (backBean != null) {
					dismissProgressDialog();
				} else {
					new AlertDialog.Builder(mContext)
							.setTitle("提示")
							.setMessage("解析失败！请稍后继续")
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog, int which) {
										}
									}).show();
					// Both branches dismiss the progress dialog, so the screen never stays blocked
					// after a successful HTTP reply.
					dismissProgressDialog();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				// On network failure backBean keeps its previous value, null on first load.
				new AlertDialog.Builder(mContext)
						.setTitle("提示")
						.setMessage("识别失败！请检查网络设置，")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
				dismissProgressDialog();
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.b_yes:
			// The non-cancelable dialog blocks the screen until update's OkHttp callback dismisses
			// it.
			showProgressDialog("正在提交您的信息，请稍候...", false);
			update();
			break;
		case R.id.b_no:
			break;
		}
	}

	// 跳转下一页
	private void enterNextPage(int suess_or_fail) {
		// Expects the intent field to be assigned before the call; it adds the side and isvertical
		// extras, starts that activity and finishes this one.
		intent.putExtra("side", suess_or_fail);
		intent.putExtra("isvertical", false);
		startActivity(intent);
		this.finish();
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
		// The new dialog replaces any reference already held, so an earlier one is no longer
		// reachable.
		mProgressDiolog = new MProgressDiolog(this, cancelable);
		mProgressDiolog.setText(msg);
		mProgressDiolog.show();
	}

	/**
	 * Dismiss our progress dialog.
	 */
	public final void dismissProgressDialog() {
		// Clearing the field after dismiss makes later calls from the other callback do nothing.
		if (mProgressDiolog != null) {
			mProgressDiolog.dismiss();
			mProgressDiolog = null;
		}
	}

}
