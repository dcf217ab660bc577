package cn.mitanor.credit.view.dialog.dg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import cn.mitanor.credit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    @Test
    public void nameConfirmGoesToUploadAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] upload = {false};
        NameConfirmDialog.showDialog(activity, android.R.drawable.ic_menu_camera, new NameConfirmDialog.ButtonClick() {
            @Override
            public void KnowButtonClick() {
                upload[0] = true;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btKnowUpload).performClick();
        assertTrue(upload[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void waitingShowsUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaitingDialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WaitingDialog.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
