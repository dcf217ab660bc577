package cn.mitanor.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.UUID;

/**
 * Settings of the ID-card scan (orientation, card side) and the device's UUID for the scanner's
 * licence, kept in the "meg_idcard_quality" preferences.
 */
public class Configuration {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("meg_idcard_quality", Context.MODE_PRIVATE);
    }

    /** The saved UUID; a new one is made and saved the first time. */
    public static String getUUID(Context context) {
        String uuid = preferences(context).getString("key_uuid", "");
        if ("".equals(uuid)) {
            // The UUID's text is stored in Base64. Base64.DEFAULT ends the value with a newline,
            // so reads give it back with that newline.
            uuid = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), Base64.DEFAULT);
            // commit() writes before returning, so the next read finds the same id.
            preferences(context).edit().putString("key_uuid", uuid).commit();
        }
        return uuid;
    }

    /** Scan in portrait (true) or landscape (false). */
    public static void setIsVertical(Context context, boolean isVertical) {
        preferences(context).edit().putBoolean("ISVERTICAL", isVertical).commit();
    }

    /** The side of the card to scan: 1 front, 2 back. */
    public static void setCardType(Context context, int type) {
        preferences(context).edit().putInt("CARDSIDE", type).commit();
    }
}
