/*
 * Fetches the promotion info each time the tab resumes, keeps it in promote, shows its URL as text
 * and loads that URL into the WebView. The share button opens ShareSoftDialog with that info;
 * picking WeChat friends or moments closes the dialog and starts an Umeng ShareAction with a web
 * card built from the same fields. If sharing reports an error, a WXDialog offers to copy the URL
 * to the clipboard. Until the first fetch succeeds, promote is null and the share button only
 * shows a loading toast.
 */
package cn.mitanor.credit.view.fragment.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetPromoteBean;
import cn.mitanor.credit.presenter.sign.GetPromotenPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetPromoten;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.dialog.dg.ShareSoftDialog;
import cn.mitanor.credit.view.dialog.dg.WXDialog;
import cn.mitanor.utils.T;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * The extension (推广) tab: the user's promotion page (extens/getPromote) and sharing it to WeChat
 * friends or moments; without WeChat, the link can be copied instead.
 */
public class FragmentExtension extends Fragment implements V_GetPromoten {

    private TextView urlText;
    private WebView webView;
    /**
     * The latest successful result; null before the first one, and replaced by each later refresh.
     */
    private GetPromoteBean promote;
    /**
     * Kept so share() can close the dialog that started it.
     */
    private ShareSoftDialog shareDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_extension, container, false);
        urlText = (TextView) view.findViewById(R.id.extension_url);
        webView = (WebView) view.findViewById(R.id.extension_web);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        view.findViewById(R.id.extension_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with a new presenter, so the page follows the server's current
        // data.
        new GetPromotenPersenter(this).getPromoten(LoginActivity.USERID);
    }

    @Override
    public void getPromoten_success(GetPromoteBean ls_bean) {
        promote = ls_bean;
        urlText.setText(ls_bean.getUrl());
        webView.loadUrl(ls_bean.getUrl());
    }

    @Override
    public void getPromoten_fail(int errorcode, String message) {
        T.show(getActivity(), message);
    }

    private void showShare() {
        // Needed because the share dialog, share() and the error dialog all read promote's fields.
        if (promote == null) {
            T.show(getActivity(), "推广信息加载中");
            return;
        }
        shareDialog = new ShareSoftDialog(getActivity(), new ShareSoftDialog.Click() {
            @Override
            public void onClickWX(View view) {
                share(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onClickWXP(View view) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        // The third argument is null, so the dialog gets no image.
        shareDialog.setShareDialogData(promote.getTitle(), promote.getContent(), null, promote.getUrl());
        shareDialog.show();
    }

    private void share(SHARE_MEDIA platform) {
        shareDialog.dismiss();
        // The shared card carries promote's URL, title and content, with no thumbnail.
        UMWeb web = new UMWeb(promote.getUrl());
        web.setTitle(promote.getTitle());
        web.setDescription(promote.getContent());
        new ShareAction(getActivity()).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Only onResult and onError act; start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            T.show(getActivity(), "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error dialog shows the link, and its button copies it under the label 推广链接,
            // confirms with a toast and closes.
            final WXDialog dialog = new WXDialog(getActivity());
            dialog.showPublicNoticeDialog("未能打开微信，可复制推广链接到微信分享：\n" + promote.getUrl());
            dialog.setOnClickDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("推广链接", promote.getUrl()));
                    T.show(getActivity(), "链接已复制");
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
