package com.fenretix.sdk.wepay.utlis

import android.app.Activity

/**
 * The module's open screens (kept by BaseActivity), so that a flow can close the screens it went
 * through.
 */
class ActivityManager private constructor() {
    /**
     * Changed from activity lifecycle callbacks, which run on the main thread.
     */
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** Closes the authentication screens (AuthenticationPhoneActivity, Authentication...). */
    fun finishAuthActivity() = finish { it.startsWith("Authentication") }

    /** Closes the authentication screens and the card check screens before them. */
    fun finishAuthAndCheckActivity() = finish { it.startsWith("Authentication") || it.contains("Check") }

    private fun finish(which: (String) -> Boolean) {
        // A copy is walked, so a removal during the loop cannot disturb it.
        for (activity in ArrayList(activities)) {
            // Screens are matched by simple class name, so renaming a class changes which group
            // closes it.
            if (which(activity.javaClass.simpleName)) activity.finish()
        }
    }

    companion object {
        private val manager = ActivityManager()

        @JvmStatic
        fun getActivityManager() = manager
    }
}
