/*
 * Shows a cancelable share panel with four platform icons and a cancel button, sized to 90% of the
 * screen width. Two of the icons forward their clicks to the Click callback given at construction,
 * while btQQ and the cancel button dismiss the dialog. setShareDialogData stores the title,
 * content, image path and URL in fields.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mitanor.credit.R;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareSoftDialog extends Dialog{
	private Activity activity;
	private LinearLayout llAllLayout;
	private ImageView btQQ,btQQZone,btWX,btWXP;
	private Button btCancelShow;
	
	private String title;
	private String content;
	private String imagePath;
	private String urlPath;
	private Context context;
	
	private Click mClick;

	/**
	 * click must be non-null, since the WX icons call it directly.
	 */
	public ShareSoftDialog(Activity context, Click click) {
		super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		this.activity = context;
		this.mClick = click;
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.dialog_share_soft);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		
		// 获取屏幕宽度
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		// Reads the full display width in pixels from WindowManager.
		int nWidth = wm.getDefaultDisplay().getWidth();  
		
		llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
		ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
		getWindow().setGravity(Gravity.CENTER);
		// Truncates before multiplying: 1080 gives 108 * 9 = 972.
		llparams.width = nWidth /10 *9;
		
		btQQ=(ImageView)findViewById(R.id.btQQ);
		btQQZone=(ImageView)findViewById(R.id.btQQZone);
		btWX=(ImageView)findViewById(R.id.btWX);
		btWXP=(ImageView)findViewById(R.id.btWXP);
		btCancelShow=(Button)findViewById(R.id.btCancelShow);
		
		// The views must be found before the listeners are wired, which is why this runs last.
		initListener();
	}
	
	/**
	 * Only assigns fields; nothing in this method updates the views.
	 */
	public void setShareDialogData(String title, String content,
			String imagePath, String urlPath){
		this.title = title;
		this.content = content;
		this.imagePath = imagePath;
		this.urlPath = urlPath;
		
	}
	
	private void initListener(){
		btQQ.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		btQQZone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		btWX.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays open; closing it after a share is up to the Click
				// implementation.
				mClick.onClickWX(v);
			}
		});
		btWXP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mClick.onClickWXP(v);
			}
		});
		btCancelShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}

		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}
	};

	/**
	 * Callback for the two WX icons; each method receives the clicked view.
	 */
	public interface Click{
		public void onClickWX(View view);
		public void onClickWXP(View view);
	}
}
