/*
 * A second RecyclerView adapter that holds at most one footer row. Its row count follows the shown
 * flag, and every change of loadMoreStatus reaches RecyclerView as an insert, change or removal of
 * that one row.
 */
package loadmore

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.shortcut.ShortcutClickListener
import com.welsalia.laoge.R

/**
 * The footer row shown after adapter's rows in a paged list, once there are some: it shows
 * loadMoreStatus, asks for the next page when it comes into view while Complete, and retries when
 * tapped after Fail.
 */
class LoadMoreModule(val adapter: CommonAdapter<*>, private val onLoadMore: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Whether the footer row exists. getItemCount and the notify calls in the setter must agree
     * with it, or RecyclerView's bookkeeping goes out of step.
     */
    private var shown = false

    var loadMoreStatus = LoadMoreStatus.Complete
        set(value) {
            field = value
            // An existing row is removed once the list is empty and otherwise redrawn, and a
            // missing row is added only when the list has rows. Example: setting Loading with 20
            // rows and no footer inserts it, a later Fail rebinds it, and any status set while
            // empty with no footer changes nothing.
            when {
                shown && adapter.data.isEmpty() -> { shown = false; notifyItemRemoved(0) }
                shown -> notifyItemChanged(0)
                adapter.data.isNotEmpty() -> { shown = true; notifyItemInserted(0) }
            }
        }

    fun onLoadMoreRequested() = onLoadMore()

    override fun getItemCount() = if (shown) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 32, 0, 32)
        setOnClickListener(ShortcutClickListener(this@LoadMoreModule, 2))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).setText(
            when (loadMoreStatus) {
                LoadMoreStatus.Loading -> R.string.load_more_loading
                LoadMoreStatus.Fail -> R.string.load_failed
                LoadMoreStatus.End -> R.string.load_more_end
                LoadMoreStatus.Complete -> R.string.load_more_complete
            }
        )
        // Binding in Complete posts a click on the row, so its click listener runs after the
        // current layout pass rather than during binding.
        if (loadMoreStatus == LoadMoreStatus.Complete) holder.itemView.post { holder.itemView.performClick() }
    }
}
