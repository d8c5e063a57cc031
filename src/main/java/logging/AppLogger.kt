package logging

import android.util.Log

/**
 * The app's one logger (also imported as log.AppLogger and logger.AppLogger before): every call
 * goes to android.util.Log under the tag "AppLogger". logger and instance give this same object.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    val logger get() = this
    val instance get() = this

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun debug(message: String) = d(message)

    fun log(message: String) = d(message)

    fun logMessage(message: String) = d(message)

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun error(message: String) = e(message)

    fun e(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun error(throwable: Throwable?, message: String) = e(throwable, message)

    fun exception(throwable: Throwable) = e(throwable, throwable.message ?: throwable.toString())

    fun logThrowable(throwable: Throwable) = exception(throwable)
}
