/*
 * Covers ProvActivity, the liveness screen, and the presenters it reports to. open() builds the
 * screen with PRO_TYPE and an IDCardUpBean under "key". With type 0 the screen asks the cloud for
 * a token and requests the camera; with type 1 and no result it shows the failure prompt at once.
 * Verification outcomes are fed in by calling UserAuthPersenter.getUserAuth with a result JSON,
 * and the grade test passes an anonymous V_Prov that records which callback ran. submit() posts
 * the identity as AuthenticationActivity does, so the backend has an identity to verify.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.UserAuthPersenter;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.UpdateBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.bean.ProvPrester;
import cn.mitanor.credit.view.activity.my.bank.AddMCardActivity;
import cn.mitanor.credit.configure.RequestUrl;

import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.encrypt.EncryptUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import backend.Store;
import cloud.MegviiCloud;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class ProvActivityTest {

    /**
     * The cloud's refused counter grows with each refused request; tests compare it before and
     * after opening the screen.
     */
    private MegviiCloud cloud;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        Backend.shared();
        cloud = MegviiCloud.shared();
        user = Users.signIn("13950000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ProvActivity open(int type) {
        IDCardUpBean identity = new IDCardUpBean();
        identity.setName("张三");
        identity.setIdcardNum("11010519491231002X");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvActivity.class);
        intent.putExtra(ProvActivity.PRO_TYPE, type);
        intent.putExtra("key", identity);
        return Robolectric.buildActivity(ProvActivity.class, intent).setup().get();
    }

    private static int visibility(ProvActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void theRefusedBizTokenLeavesTheScreenWithoutAVerdict() {
        // Read before the screen opens, so only the refusal this test causes is counted.
        int refused = cloud.refused;
        ProvActivity activity = open(0);

        // Done once the refusal is counted and the loading dialog is closed; the screen then shows
        // no prompt, no retry and starts nothing.
        Wait.until(() -> cloud.refused == refused + 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) activity.findViewById(R.id.t_prompt)).getText().toString());
        assertEquals(View.GONE, visibility(activity, R.id.b_anew));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDeniedCameraEndsTheLoadingWithAFailure() {
        // Denied so the screen must ask; Robolectric only records the request, so the denied
        // result is delivered by hand below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ProvActivity activity = open(0);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A denied camera ends in the failure state, with the retry button shown.
        assertEquals(View.VISIBLE, visibility(activity, R.id.b_anew));
    }

    @Test
    public void aGradeTheServerDoesNotAnswerIsAFailure() {
        // A thread-safe list, because the callback may run on the HTTP thread while the test
        // thread polls it.
        List<String> heard = new CopyOnWriteArrayList<>();
        // grade("{}") sends an empty JSON object, which gets no usable answer, so grade_fail must
        // be the first callback heard.
        new ProvPrester(new V_Prov() {
            public void verify_success(String result) { }
            public void verify_fail(int errorcode, String message) { }
            public void grade_success(String result) { heard.add("success"); }
            public void grade_fail(int errorcode, String message) { heard.add("fail"); }
            public void faceidverify_success(String result) { }
            public void faceidverify_fail(String message) { }
        }).grade("{}");

        Wait.until(() -> !heard.isEmpty());
        assertEquals("fail", heard.get(0));
    }

    @Test
    public void leavingTheLivenessCheckShowsTheFailureWithRetryOnly() {
        ProvActivity activity = open(1);

        // Type 1 with no result is treated as the user leaving the check: a failure prompt with
        // retry only, no manual review.
        assertEquals("认证失败！\n不要锁屏或者离开活体流程", ((TextView) activity.findViewById(R.id.t_prompt)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.b_anew));
        assertEquals(View.GONE, visibility(activity, R.id.b_manualwork));
    }

    @Test
    public void aRefusedVerificationOffersManualReview() {
        ProvActivity activity = open(1);
        // An empty result "{}" for a user who never submitted an identity gives the prompt to
        // submit identity first and shows the manual-review button.
        new UserAuthPersenter(activity).getUserAuth(user.userId, "{}");
        Wait.until(() -> visibility(activity, R.id.b_manualwork) == View.VISIBLE);
        assertEquals("认证失败！请先提交实名信息", ((TextView) activity.findViewById(R.id.t_prompt)).getText().toString());

        activity.findViewById(R.id.b_manualwork).performClick();
        // Confirming manual review sets ShowAuth.AUTHSTATUS to "1" and opens AddMCardActivity with
        // a LoginBean under "SettleCardActivity" that carries the real name.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", ShowAuth.AUTHSTATUS);
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddMCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("张三", ((LoginBean) card.getSerializableExtra("SettleCardActivity")).getRealName());
    }

    @Test
    public void aPassedVerificationVerifiesTheUserAndOpensTheSettlementCard() throws Exception {
        // Submitted first, so the backend holds an identity to verify; without it the result is
        // refused as in the test above.
        submit();
        ProvActivity activity = open(1);
        // The confidence of 88.5 is above every listed threshold, the highest being 78.0 at 1e-6.
        String verified = "{\"result_code\":1000,\"verification\":{\"idcard\":{\"confidence\":88.5,"
                + "\"thresholds\":{\"1e-3\":62.2,\"1e-4\":69.3,\"1e-5\":74.4,\"1e-6\":78.0}}}}";
        new UserAuthPersenter(activity).getUserAuth(user.userId, verified);

        Wait.until(() -> activity.isFinishing());
        // A passed verification sets authStatus to 2, stores the id number and sets
        // ShowAuth.AUTHSTATUS to "2" before the screen finishes.
        assertEquals(2, user.authStatus);
        assertEquals("11010519491231002X", user.idCard);
        assertEquals("2", ShowAuth.AUTHSTATUS);
        assertEquals(AddMCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The user's identity and photos, submitted as AuthenticationActivity submits them. */
    private void submit() throws IOException {
        File photo = File.createTempFile("idcard", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        UpdateBean identity = new UpdateBean();
        identity.setUserId(user.userId);
        identity.setName("张三");
        identity.setIdcardNum("11010519491231002X");
        identity.setValidity("2015.06.01-2035.06.01");
        HashMap<String, String> files = new HashMap<>();
        // The same temp file is sent as all three photo parts.
        for (String name : new String[]{"idCardFront", "idCardBack", "handcCardFront"}) {
            files.put(name, photo.getPath());
        }
        // Both callbacks are empty, so the test waits on the store instead: authStatus becomes 1
        // once the backend has taken the identity.
        HttpHelper.post_file(RequestUrl.urlcode + "user/authUp", EncryptUtil.changeValue(identity), files, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
            }
        });
        Wait.until(() -> user.authStatus == 1);
    }
}
