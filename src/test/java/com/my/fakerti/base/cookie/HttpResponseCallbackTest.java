/*
 * Registers handlers on the shared Backend for several test paths. Each post goes through
 * HttpHelper with userId 1001, and the test keeps the first callback that the HttpResponseCallback
 * receives. The tests check how code 0, a refusal and a 500 error map onto onSuccess and onFailed.
 * One test points RequestUrl.login at a path that returns an empty list to see how LoginPersenter
 * reports it.
 */
package com.my.fakerti.base.cookie;

import static org.junit.Assert.assertEquals;

import com.my.fakerti.net.HttpHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Reply;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.LoginPersenter;
import cn.mitanor.credit.presenter.sign.V.V_Login;
import testing.Wait;

/** How a reply's envelope reaches the callbacks (and LoginPersenter's reading of an empty list). */
@RunWith(RobolectricTestRunner.class)
public class HttpResponseCallbackTest {

    private Backend backend;
    /**
     * Callback results as text, in arrival order; post clears the list first, so each call reads
     * only its own results.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backend.shared();
        // Echoes the posted userId, so the expected success text shows that the request's form
        // reached the handler.
        backend.on("test/info", call -> Reply.ok(Collections.singletonMap("userId", call.get("userId"))));
        backend.on("test/message", call -> Reply.message("已保存"));
        backend.on("test/refused", call -> Reply.fail("手机号或密码错误"));
        backend.on("test/empty", call -> Reply.ok(new ArrayList<>()));
        backend.on("test/500", call -> Reply.error("500", "服务器忙"));
        backend.on("test/bare", call -> Reply.message(null));
    }

    private String post(String path) {
        heard.clear();
        HttpHelper.post(RequestUrl.urlcode + path, Collections.singletonMap("userId", "1001"), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                heard.add("success " + result);
            }

            @Override
            public void onFailed(int err, String info) {
                heard.add("failed " + err + " " + info);
            }

            @Override
            public void onSacveToken(int err, String info) {
                heard.add("token " + err);
            }
        });
        // Wait runs the main looper until a callback has arrived, so the reply is delivered before
        // heard is read.
        Wait.until(() -> !heard.isEmpty());
        return heard.get(0);
    }

    @Test
    public void codeZeroGivesTheInfoOrElseTheMessage_otherCodesFailWithTheMessage() {
        assertEquals("success {\"userId\":\"1001\"}", post("test/info"));
        assertEquals("success 已保存", post("test/message"));
        assertEquals("failed 4 手机号或密码错误", post("test/refused"));
    }

    @Test
    public void a500FailsOnce() {
        // The error code and message are expected to be joined into a single failure with code 4;
        // the size check allows no second callback by the time the first is read.
        assertEquals("failed 4 500异常,服务器忙", post("test/500"));
        assertEquals(1, heard.size());
    }

    @Test
    public void codeZeroWithoutInfoOrMessageSucceedsEmpty() {
        assertEquals("success ", post("test/bare"));
    }

    @Test
    public void loginTakesAnEmptyListAsAFailure() {
        String login = RequestUrl.login;
        // RequestUrl.login is static; the finally block restores it so that later tests see the
        // value it had.
        RequestUrl.login = RequestUrl.urlcode + "test/empty";
        try {
            new LoginPersenter(new V_Login() {
                @Override
                public void getLogin_success(LoginBean ls_bean) {
                    heard.add("success " + ls_bean.getUserId());
                }

                @Override
                public void getLogin_fail(int errorcode, String message) {
                    heard.add("failed " + errorcode + " " + message);
                }
            }).setLogin("13900000009", "123456", "1.0");
            Wait.until(() -> !heard.isEmpty());
        } finally {
            RequestUrl.login = login;
        }
        // An empty list as the login result is expected to come back as failure code 6, with the
        // list's text "[]" as the message.
        assertEquals("failed 6 []", heard.get(0));
    }
}
