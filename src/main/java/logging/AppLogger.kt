/*
 * A single-tag logging facade; exception logs a throwable with its stack trace, using its message,
 * or its toString when the message is null.
 */
package logging

import android.util.Log

/** The app's one logger: every call goes to android.util.Log under the tag "AppLogger". */
object AppLogger {
    private const val TAG = "AppLogger"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun exception(throwable: Throwable) = e(throwable, throwable.message ?: throwable.toString())
}
