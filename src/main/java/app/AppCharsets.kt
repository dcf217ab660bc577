package app

import java.nio.charset.Charset

/**
 * The app's text encoding.
 */
object AppCharsets {
    /**
     * A fixed charset, so text encodes the same whatever the JVM's default is.
     */
    val defaultCharset: Charset = Charsets.UTF_8
}
