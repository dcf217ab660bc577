/*
 * Tests the credit-card tab of MyBankCardActivity: adding a card, editing and deleting it from the
 * row's long-press dialog, and the add form refusing empty fields in order. Each test signs in a
 * new user with a name and ID number. It fills AddCardActivity or EdirtCardActivity through
 * submit, then opens or resumes the card screen to read its list through the adapter.
 */
package cn.mitanor.credit.view.activity.my.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

/** The credit cards tab of MyBankCardActivity: add, edit and delete, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardsTest {

    /**
     * Counts sign-ins across this class's tests so each gets a distinct number: the first is
     * 13910000001, the second 13910000002.
     */
    private static int mobiles;
    private ActivityController<MyBankCardActivity> cards;

    @Before
    public void signIn() throws Exception {
        Backend.shared();
        Store.User user = Users.signIn("1391000" + String.format("%04d", ++mobiles));
        user.realName = "张三";
        user.idCard = "110101199001011234";
        Users.signIn(user);
    }

    @Test
    public void addedCardShowsInTheList() {
        MyBankCardActivity screen = openCards();
        screen.findViewById(R.id.add_card).performClick();
        submit(Robolectric.buildActivity(AddCardActivity.class, next(screen, AddCardActivity.class)).setup().get(),
                "6225750011112222", "08/27", "123", "13912345678");
        assertTrue(ShadowToast.showedToast("添加成功"));

        // Pausing and resuming the held controller makes the screen load its list again. The wait
        // then sees two rows: the new card and the add row.
        cards.pause().resume();
        Wait.until(() -> rows() == 2);
        assertEquals("招商银行", text(row(0), R.id.tvBankName));
        // The number is masked down to its first and last four digits.
        assertEquals("6225 **** **** 2222", text(row(0), R.id.tvBankNumber));
    }

    @Test
    public void editedCardShowsItsNewNumber() {
        addCard("6225750011112222");
        MyBankCardActivity screen = openCards();
        row(0).findViewById(R.id.llSettleCard).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.derit_card).performClick();

        EdirtCardActivity edit = Robolectric.buildActivity(EdirtCardActivity.class, next(screen, EdirtCardActivity.class)).setup().get();
        assertEquals("6225750011112222", ((EditText) edit.findViewById(R.id.etNumberInput)).getText().toString());
        submit(edit, "4367420033334444", "09/29", "456", "13912345678");
        assertTrue(ShadowToast.showedToast("修改成功"));

        cards.pause().resume();
        Wait.until(() -> text(row(0), R.id.tvBankNumber).equals("4367 **** **** 4444"));
        assertEquals("中国建设银行", text(row(0), R.id.tvBankName));
        // Still two rows, so the edit replaced the card instead of adding one.
        assertEquals(2, rows());
    }

    @Test
    public void deletedCardLeavesTheList() {
        addCard("6225750011112222");
        openCards();
        row(0).findViewById(R.id.llSettleCard).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_card).performClick();

        Wait.until(() -> rows() == 1);
        assertTrue(ShadowToast.showedToast("删除成功"));
    }

    /** The checks of the card form, in their order (spaces count as empty): nothing is sent meanwhile. */
    @Test
    public void emptyFieldsAreRefused() {
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        String[][] steps = {{"信用卡卡号不可为空！", "6225750011112222"}, {"有效期不可为空！", "08/27"},
                {"CVV2不可为空！", "123"}, {"手机号码不可为空！", " "}, {"手机号码不可为空！", null}};
        int[] fields = {R.id.etNumberInput, R.id.etTimeUse, R.id.etCVVInput, R.id.etPhoneInput};
        // Each pass resets toasts, presses submit, waits for the expected refusal, then fills the
        // field that refusal names. Pass 0 wants the number, pass 1 the validity and pass 2 the
        // CVV. Pass 3 wants the phone and sets it to a single space, and pass 4, beyond the fields
        // array, still gets the phone refusal. The reset matters because passes 3 and 4 expect the
        // same text.
        for (int i = 0; i < steps.length; i++) {
            ShadowToast.reset();
            add.findViewById(R.id.btRegisterFinish).performClick();
            String refusal = steps[i][0];
            Wait.until(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
            if (i < fields.length) {
                ((EditText) add.findViewById(fields[i])).setText(steps[i][1]);
            }
        }
        assertFalse(add.isFinishing());
        openCards();
        // One row means only the add row, so none of the refused submits created a card.
        assertEquals(1, rows());
    }

    /** The screen's settlement tab asks for its card too, and its reply may toast at any time after. */
    private MyBankCardActivity openCards() {
        cards = Robolectric.buildActivity(MyBankCardActivity.class).setup();
        Wait.until(() -> cards.get().findViewById(R.id.fjdjfdsjfk).getVisibility() == View.VISIBLE);
        return cards.get();
    }

    private void addCard(String number) {
        submit(Robolectric.buildActivity(AddCardActivity.class).setup().get(), number, "08/27", "123", "13912345678");
    }

    private static void submit(Activity form, String number, String validity, String cvv, String phone) {
        ((EditText) form.findViewById(R.id.etNumberInput)).setText(number);
        ((EditText) form.findViewById(R.id.etTimeUse)).setText(validity);
        ((EditText) form.findViewById(R.id.etCVVInput)).setText(cvv);
        ((EditText) form.findViewById(R.id.etPhoneInput)).setText(phone);
        form.findViewById(R.id.btRegisterFinish).performClick();
        // Waiting for the form to finish keeps the caller from reading the card list before the
        // submit has gone through.
        Wait.until(form::isFinishing);
    }

    /**
     * Asserts which screen the last action started and returns its intent, so the test builds that
     * screen with the extras the caller put in.
     */
    private static Intent next(Activity screen, Class<?> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ListView list() {
        return cards.get().findViewById(R.id.llvCardList);
    }

    /** The list's rows: the cards and the add row after them. */
    private int rows() {
        ListAdapter adapter = list().getAdapter();
        return adapter.getCount();
    }

    private View row(int position) {
        // Each row is inflated fresh through the adapter with no convert view, so it can be read
        // without the ListView being laid out.
        return list().getAdapter().getView(position, null, list());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
