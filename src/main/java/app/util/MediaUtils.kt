/*
 * Helpers for text and media: decoding bytes with the app's charset, opening a raw resource
 * through an AES-decrypting stream, showing a short toast, and loading a URL into an image view
 * with Glide.
 */
package app.util

import app.AppCharsets
import android.content.Context
import android.util.Base64
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec

// Декодирует байты в строку в кодировке приложения; null остаётся null
fun bytesToString(bytes: ByteArray?): String? {
    val charset = AppCharsets.defaultCharset
    return if (bytes == null) null else String(bytes, charset)
}

/**
 * Decryption happens lazily as the caller reads, and closing the returned stream also closes the
 * underlying resource stream.
 */
fun openEncryptedRawResource(context: Context, resourceId: Int): InputStream? {
    try {
        // Читаем зашифрованные данные из ресурса
        val encryptedStream = context.resources.openRawResource(resourceId)

        // Настройка ключа для AES-шифрования
        val keyString = "q49ZVQQkjkh6Qb606f/gUw=="
        val key = Base64.decode(keyString, Base64.NO_WRAP)
        val secretKeySpec = SecretKeySpec(key, "AES")

        // Инициализация дешифровщика
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)

        // Возвращаем расшифрованный поток
        return CipherInputStream(encryptedStream, cipher)

    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure while opening the resource or setting up the key and cipher is swallowed
        // here, so callers must handle null.
        return null
    }
}

fun android.content.Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun loadImage(context: android.content.Context, url: String, imageView: android.widget.ImageView) {
    // Glide loads the image asynchronously and ties the request to the context's lifecycle.
    Glide.with(context).load(url).into(imageView)
}
