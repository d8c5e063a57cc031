/*
 * Wraps one activity; startActivity builds an explicit intent for the page class, copies any
 * extras into it, and starts it from that activity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts activities from an activity. */
class IntentStarter private constructor(private val activity: Activity) {
    fun startActivity(page: Class<out Activity>, extras: Bundle?) {
        activity.startActivity(Intent(activity, page).apply { extras?.let { putExtras(it) } })
    }

    companion object {
        fun with(activity: Activity) = IntentStarter(activity)
    }
}
