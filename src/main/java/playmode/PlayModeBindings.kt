/*
 * Two extensions keep a play mode's icon and label in step by mapping the same cases: LOOP to
 * single, SHUFFLE to shuffle, and anything else, null included, to list.
 */
package playmode

import android.widget.ImageView
import android.widget.TextView
import com.welsalia.laoge.R
import snow.player.PlayMode

/** The icon of a play mode: list loop, single loop or shuffle (SINGLE_ONCE shows as list loop). */
fun ImageView.bindPlayModeIcon(mode: PlayMode?) {
    setImageResource(
        when (mode) {
            PlayMode.LOOP -> R.drawable.ic_mode_single
            PlayMode.SHUFFLE -> R.drawable.ic_mode_shuffle
            else -> R.drawable.ic_mode_list
        }
    )
}

/** The name of a play mode, as its icon shows it. */
fun TextView.bindPlayModeText(mode: PlayMode?) {
    setText(
        when (mode) {
            PlayMode.LOOP -> R.string.mode_single
            PlayMode.SHUFFLE -> R.string.mode_shuffle
            else -> R.string.mode_list
        }
    )
}
