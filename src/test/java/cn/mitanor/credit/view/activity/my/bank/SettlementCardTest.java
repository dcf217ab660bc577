/*
 * Walks the settlement-card flow under Robolectric: binding a first card in AddMCardActivity,
 * replacing it in ModifiedCardActivity, and the add form's checks in order. fill drives the form
 * as a user would. It covers the bank looked up by number, the region picker popup, the branch
 * chosen in SearchBankActivity and handed back as a result, the phone, and a camera photo whose
 * recognition ends in a refusal dialog. Each test first signs in a new user with a name, ID number
 * and auth status, and grants camera and storage permissions.
 */
package cn.mitanor.credit.view.activity.my.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.Store;
import cloud.Facepp;
import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.view.activity.main.SearchBankActivity;
import cn.mitanor.credit.view.activity.my.address.LoadingAssets;
import testing.Users;
import testing.Wait;

/**
 * The settlement card: bound in AddMCardActivity, changed in ModifiedCardActivity (bank by card
 * number, province/city picker, branch search, card photo whose recognition the cloud refuses),
 * shown in MyBankCardActivity's second tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementCardTest {

    private static int mobiles;
    private Store.User user;

    @Before
    public void signIn() throws Exception {
        Backend.shared();
        Facepp.shared();
        user = Users.signIn("1392000" + String.format("%04d", ++mobiles));
        user.realName = "李四";
        user.idCard = "440101199202021234";
        user.authStatus = 2;
        Users.signIn(user);
        // Granting both permissions up front lets the photo step reach the camera intent without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void bindsTheFirstCard() throws Exception {
        AddMCardActivity screen = Robolectric.buildActivity(AddMCardActivity.class, bindIntent()).setup().get();

        fill(screen, "6222020200112345678", "中国工商银行", "广东省", "深圳市", "广州");
        assertEquals("中国工商银行广州分行营业部", text(screen, R.id.tvBranchBank));
        screen.findViewById(R.id.bank_btn).performClick();
        Wait.until(screen::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // The bind is checked in the stored user and in the app's static ShowAuth state.
        assertEquals(1, user.bankCardStatus);
        assertEquals("1", ShowAuth.CARDSTATUA);

        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        cards.findViewById(R.id.rl_want_know).performClick();
        Wait.until(() -> text(cards, R.id.bank_BankName).equals("中国工商银行"));
        assertEquals("6222 **** **** 5678", text(cards, R.id.bank_BankNumber));
        // The settlement tab's button leads to ModifiedCardActivity, the screen the next test
        // drives.
        cards.findViewById(R.id.bank_btn).performClick();
        assertEquals(ModifiedCardActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changesTheCard() throws Exception {
        ModifiedCardActivity screen = Robolectric.buildActivity(ModifiedCardActivity.class).setup().get();
        // The name is shown from the signed-in user; this screen is started with no intent extra.
        assertEquals("李四", text(screen, R.id.tvNameShow));

        fill(screen, "6217000010001234567", "中国建设银行", "上海市", "浦东新区", "上海");
        screen.findViewById(R.id.bank_btn).performClick();
        Wait.until(screen::isFinishing);

        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        Wait.until(() -> text(cards, R.id.bank_BankName).equals("中国建设银行"));
        assertEquals("6217 **** **** 4567", text(cards, R.id.bank_BankNumber));
    }

    /** The screen's checks, in their order, before anything is sent; and a number of no known bank. */
    @Test
    public void refusesWhatItLacks() {
        AddMCardActivity screen = Robolectric.buildActivity(AddMCardActivity.class, bindIntent()).setup().get();
        String[][] steps = {{"银行卡号不可为空！", "9999990200112345678"}, {"银行预留手机号不可为空！", "13912345678"},
                {"银行名称不可为空！", "中国工商银行"}, {"银行区域不可为空！", "北京市\t海淀区"},
                {"银行支行不可为空！", "中国工商银行北京分行营业部"}, {"图片不可为空！", null}};
        int[] fields = {R.id.etNumberInput, R.id.ed_phone, R.id.tvBankName, R.id.tvBankSquire, R.id.tvBranchBank};
        // Each pass resets toasts, submits, waits for the refusal, then fills the field it names.
        // The passes cover number, phone, bank name, area and branch, then the photo, which has no
        // field and stays missing. The area is typed in the tab-separated form the picker writes.
        // The bank name is typed by hand because the number matches no bank.
        for (int i = 0; i < steps.length; i++) {
            ShadowToast.reset();
            screen.findViewById(R.id.bank_btn).performClick();
            String refusal = steps[i][0];
            Wait.until(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
            if (i < fields.length) {
                ((TextView) screen.findViewById(fields[i])).setText(steps[i][1]);
            }
            // After the number is typed, its bank lookup replies with an unknown-bank toast.
            // Waiting for it here keeps it from arriving during the next pass and replacing the
            // refusal that pass waits for.
            if (i == 0) {
                Wait.until(() -> "未能识别该卡的发卡银行".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
        assertFalse(screen.isFinishing());
        // bankCardStatus stays 0, so no refused submit bound a card.
        assertEquals(0, user.bankCardStatus);
    }

    /** As ShowAuth opens the screen: the user's name and ID number in the extra. */
    private Intent bindIntent() {
        LoginBean auth = new LoginBean();
        auth.setRealName(user.realName);
        auth.setIdCard(user.idCard);
        // AddMCardActivity reads the name and ID number from the LoginBean under this extra key.
        return new Intent(RuntimeEnvironment.getApplication(), AddMCardActivity.class).putExtra("SettleCardActivity", auth);
    }

    /** Fills the form as a person does: number (bank looked up), area, branch, phone, photo. */
    private static void fill(Activity screen, String number, String bank, String province, String city, String branch) throws Exception {
        ((EditText) screen.findViewById(R.id.etNumberInput)).setText(number);
        // The bank name is filled by a lookup on the typed number, which answers later.
        Wait.until(() -> text(screen, R.id.tvBankName).equals(bank));

        screen.findViewById(R.id.tvBankSquire).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // collect gathers the pickers depth-first, so index 0 is the province wheel and index 1
        // the city wheel. The values set are positions in the same lists the screen loads from its
        // assets.
        collect(picker, wheels);
        int p = LoadingAssets.loadingBankAddressInfo(screen).getProvinceNameList().indexOf(province);
        wheels.get(0).setValue(p);
        wheels.get(1).setValue(LoadingAssets.loadingBankAddressInfo(screen).getCityNameList().get(p).indexOf(city));
        // The confirm button is found by its text in the popup's view tree. The chosen area is
        // then written as province, tab, city.
        click(picker, "确定");
        assertEquals(province + "\t" + city, text(screen, R.id.tvBankSquire));

        screen.findViewById(R.id.tvBranchBank).performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchBankActivity.class.getName(), search.getComponent().getClassName());
        SearchBankActivity branches = Robolectric.buildActivity(SearchBankActivity.class, search).setup().get();
        RecyclerView found = branches.findViewById(R.id.rvSearch);
        // The screen first lists all the bank's branches; typing before that reply could let it land last.
        Wait.until(() -> found.getAdapter().getItemCount() > 0);
        ((EditText) branches.findViewById(R.id.etSearch)).setText(branch);
        // The query is expected to narrow the list to two branches, and the first is clicked.
        Wait.until(() -> found.getAdapter().getItemCount() == 2);
        // Runs main-looper work due within the next 100 ms, so the click lands on the rows the
        // search has settled on.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        found.getChildAt(0).performClick();
        // The search screen's result intent is handed back to the form by hand, keyed to the
        // search intent, because Robolectric does not pass results between activities on its own.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, shadowOf(branches).getResultIntent());

        ((EditText) screen.findViewById(R.id.ed_phone)).setText("13912345678");

        screen.findViewById(R.id.ivSettleCard).performClick();
        PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choices.getContentView().findViewById(R.id.confirm_take_photo_).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes the picture to the file the provider's URI names (file_paths: external ".").
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI path begins with /external/, which stands for the external-storage root.
        // Stripping it gives the file under that root, e.g. /external/a.jpg becomes a.jpg in the
        // external storage directory.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        // A blank 320x200 JPEG is written there so the screen has a real image file to read back.
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // A null data intent is enough, since the picture was written to the EXTRA_OUTPUT file.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("识别失败！, 请检查网络设置", shadowOf(refused).getMessage().toString());
        refused.dismiss();
        // Resetting after dismissing keeps a later dialog wait from being met by this dialog.
        ShadowAlertDialog.reset();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        // Walks the tree depth-first in child order, so the wheels are added in layout order.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static void click(View view, String text) {
        // Clicks every TextView in the tree whose text matches, not only the first.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
