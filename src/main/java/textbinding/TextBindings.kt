/*
 * A static helper for Java and binding callers that formats count through playlist_count.
 */
package textbinding

import android.widget.TextView
import com.welsalia.laoge.R

object TextBindings {
    /** Shows the number of songs in a list title. */
    @JvmStatic
    fun setCount(textView: TextView, count: Int) {
        textView.text = textView.context.getString(R.string.playlist_count, count)
    }
}
