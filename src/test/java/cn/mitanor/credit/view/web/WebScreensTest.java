/*
 * Checks that each web screen opens with its title in view f and loads its address in
 * code_webView. A shared caller activity starts each screen through its newIntent helper.
 * started() then takes that recorded intent and builds the named screen from it, so each newIntent
 * call must come right before the matching started() call. The back-key test checks that back goes
 * back in page history while another key leaves the screen open.
 */
package cn.mitanor.credit.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.view.RegisterRightAwayActivity;

/** The web screens open with their title and load their page; the text screen shows its text. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Plain activity that the screens' newIntent helpers start from; Robolectric records each
     * start on it.
     */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        Backend.shared();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Pops the next intent the caller started, checks its target class and builds that activity
     * from it. A start that never happened fails on the null intent.
     */
    private <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertPage(Activity screen, String title, String url) {
        assertEquals(title, ((TextView) screen.findViewById(R.id.f)).getText().toString());
        WebView webView = screen.findViewById(R.id.code_webView);
        // The shadow records the last address loaded, so no page is fetched.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void registersAgreementOpensInH5Activity() {
        RegisterRightAwayActivity register = Robolectric.buildActivity(RegisterRightAwayActivity.class).setup().get();
        register.findViewById(R.id.zhifdnf).performClick();
        Intent intent = shadowOf(register).getNextStartedActivity();
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The agreement link on the register screen opens the H5 screen with its own title and
        // address.
        assertPage(page, "注册协议", RequestUrl.urlcode + "my/regAgreement");
    }

    @Test
    public void invitationCodeAndBackstageAgentLoadTheirPages() {
        InvitationCodeActivity.newIntent(caller, RequestUrl.urlcode + "jsp/common/secure.jsp", "隐私政策");
        assertPage(started(InvitationCodeActivity.class), "隐私政策", RequestUrl.urlcode + "jsp/common/secure.jsp");
        BackstageAgentActivity.newIntent(caller, RequestUrl.myurl + "admin/index.do", "代理后台");
        assertPage(started(BackstageAgentActivity.class), "代理后台", RequestUrl.myurl + "admin/index.do");
    }

    @Test
    public void backWalksThePageHistory_otherKeysLeaveTheScreenOpen() {
        InvitationCodeActivity.newIntent(caller, RequestUrl.urlcode + "jsp/common/secure.jsp", "隐私政策");
        InvitationCodeActivity invitation = started(InvitationCodeActivity.class);
        WebView page = invitation.findViewById(R.id.code_webView);
        // Tells the shadow the page has history, so the back key should go back in it rather than
        // close the screen.
        shadowOf(page).setCanGoBack(true);
        // Volume-up is sent first; the asserts show it neither goes back nor finishes the screen.
        invitation.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        invitation.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Exactly one goBack, from the single back key.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(invitation.isFinishing());

        BackstageAgentActivity.newIntent(caller, RequestUrl.myurl + "admin/index.do", "代理后台");
        BackstageAgentActivity agent = started(BackstageAgentActivity.class);
        agent.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(agent.isFinishing());
    }

    @Test
    public void textActivityShowsItsContent() {
        TextActivity.newIntent(caller, "今日推荐：信用卡还款小技巧", "资讯");
        TextActivity screen = started(TextActivity.class);
        assertEquals("资讯", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals("今日推荐：信用卡还款小技巧", ((TextView) screen.findViewById(R.id.text_content)).getText().toString());
    }
}
