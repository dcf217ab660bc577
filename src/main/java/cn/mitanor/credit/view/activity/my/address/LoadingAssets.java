/*
 * Reads bank_address.json from the app's assets into memory, decodes it as UTF-8, parses it into a
 * list of provinces and wraps them in a BankAddress, which builds the picker's name lists.
 */
package cn.mitanor.credit.view.activity.my.address;

import android.content.Context;

import com.my.fakerti.util.json.JsonUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the data that ships with the app in its assets.
 */
public class LoadingAssets {

    /** The provinces and cities (GB/T 2260) of assets/bank_address.json. */
    public static BankAddress loadingBankAddressInfo(Context context) {
        try (InputStream in = context.getAssets().open("bank_address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read reports end of stream with -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new BankAddress(JsonUtility.fromList(out.toString("UTF-8"), BankAddress.Province.class));
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException("the app's assets lack bank_address.json", e);
        }
    }
}
