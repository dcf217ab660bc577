package cn.mitanor.credit.view.activity.main.auth.n;

import android.util.Base64;

import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The signature that Megvii's FaceID cloud asks of an app: "a=key&b=expire&c=now&d=random" signed
 * with the secret (HMAC-SHA1), the digest followed by that text, in Base64.
 */
public class GenerateSign {

    public static String appSign(String apiKey, String secret, long currtTime, long expireTime) {
        // Math.abs leaves Integer.MIN_VALUE negative, so d can be negative once in 2^32 draws.
        String plain = "a=" + apiKey + "&b=" + expireTime + "&c=" + currtTime + "&d=" + Math.abs(new Random().nextInt());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // Any failure here, a null secret included, comes out as IllegalStateException.
            mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA1"));
            byte[] digest = mac.doFinal(plain.getBytes("UTF-8"));
            byte[] text = plain.getBytes("UTF-8");
            // An HmacSHA1 digest is 20 bytes, so the result is 20 bytes plus the text's length.
            byte[] sign = new byte[digest.length + text.length];
            System.arraycopy(digest, 0, sign, 0, digest.length);
            System.arraycopy(text, 0, sign, digest.length, text.length);
            // NO_WRAP keeps the result on one line with no line breaks.
            return Base64.encodeToString(sign, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
