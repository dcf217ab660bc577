/*
 * Puts the given text on the system clipboard as an unlabelled plain-text clip, replacing whatever
 * was copied there before.
 */
package com.my.fakerti.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtil {

    public static void copy(Context mContext, String key) {
        //获取剪贴版
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建 ClipData
        ClipData clip = ClipData.newPlainText(null, key);
        //设置 ClipData。这样，复制动作就完成了
        clipboard.setPrimaryClip(clip);
    }
}
