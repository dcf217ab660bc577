package com.fenretix.sdk.wepay.constant

/**
 * The module's settings and intent extra names.
 */
object Constants {
    /** Colour of the module's main buttons. */
    const val buttonColor = "#1494fc"

    /** Extra: the id of the card binding in progress. */
    const val bindCardId = "bindCardId"

    /** Extra: the token that lets SetPwdActivity set a new payment password. */
    const val forgetPasswordToken = "forgetPasswordToken"

    /** The wallet server: system property wepay.server, by default the real address. */
    val baseUrl: String
        get() = System.getProperty("wepay.server", "https://wepay.fenretix.example/")
}
