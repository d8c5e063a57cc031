/*
 * A single-method callback that gets both row and child views for one click.
 */
package listener

import android.view.View

/** A click on a child view of a list row: the row, the clicked child, the row's item and its position. */
interface ChildClickListener {
    fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int)
}
