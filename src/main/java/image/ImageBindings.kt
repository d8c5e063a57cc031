/*
 * An ImageView extension that sets its image from a resource id.
 */
package image

import android.widget.ImageView

/** Shows the drawable resource res. */
fun ImageView.bindImage(res: Int) {
    setImageResource(res)
}
