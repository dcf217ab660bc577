/*
 * Encrypts and decrypts strings with DES in CBC mode. Text is read and written as UTF-8, and
 * ciphertext travels as Base64. Both directions get a freshly initialised Cipher for the same key
 * and IV from one private helper.
 */
package com.my.fakerti.util.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES in CBC mode with PKCS5 padding: the 8-character key and an 8-byte IV, text as Base64.
 */
public class SecretUtility {

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    public static String encodeString(String plain, String key, byte[] iv) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP gives one line with no newlines. Decoding with DEFAULT accepts that form too.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decodeString(String info, String key, byte[] iv) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(info, Base64.DEFAULT));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key's UTF-8 form and throws if there are fewer,
        // so longer keys are cut to 8 bytes.
        DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // In CBC mode DES needs an 8-byte IV; any other length makes init throw, and decryption
        // must use the same IV as encryption.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec), new IvParameterSpec(iv));
        return cipher;
    }
}
