/*
 * Shows short toasts through the application context, so no toast holds the activity; the fragment
 * overload throws when the fragment is not attached.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The app's one toast helper: a short toast on the given context's application.
 */
object ToastUtil {
    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
}
