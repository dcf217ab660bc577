/*
 * Inherits all WeChat callback handling from WXCallbackActivity without adding behavior.
 */
package cn.mitanor.credit.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
