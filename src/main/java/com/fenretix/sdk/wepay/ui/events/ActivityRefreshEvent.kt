package com.fenretix.sdk.wepay.ui.events

/**
 * EventBus event: the screen of class activity reloads its data when refresh is true.
 */
class ActivityRefreshEvent(val activity: Class<*>, val refresh: Boolean)
