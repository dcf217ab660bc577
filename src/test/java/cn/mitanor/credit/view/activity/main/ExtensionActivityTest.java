/*
 * Loads ExtensionActivity for a signed-in user, waits for the promotion link carrying that user's
 * invite code, then follows the share dialog to the copy button of the dialog it opens and reads
 * the system clipboard.
 */
package cn.mitanor.credit.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class ExtensionActivityTest {

    @Before
    public void backend() throws Exception {
        // Called only so the shared backend exists before the screen makes requests; its return
        // value is not used.
        Backend.shared();
    }

    /** The user's promotion link; shared to WeChat, which this device lacks, it can be copied. */
    @Test
    public void promotionLinkIsSharedOrCopied() throws Exception {
        Store.User me = Users.signIn("13200000001");
        ExtensionActivity extension = Robolectric.buildActivity(ExtensionActivity.class).setup().get();
        TextView url = extension.findViewById(R.id.extension_url);
        // The link is filled in asynchronously; it ends with the user's invite code as the
        // inviteCode query parameter.
        Wait.until(() -> url.getText().toString().endsWith("inviteCode=" + me.inviteCode));

        extension.findViewById(R.id.extension_share).performClick();
        // The share dialog's button opens a second dialog, which then becomes the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btWX).performClick();
        Dialog wx = ShadowDialog.getLatestDialog();
        // The second dialog's text includes the whole link.
        assertTrue(((TextView) wx.findViewById(R.id.text)).getText().toString().contains(url.getText()));
        wx.findViewById(R.id.removal).performClick();
        ClipboardManager clipboard = (ClipboardManager) extension.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the link text on the clipboard as its first item.
        assertEquals(url.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
