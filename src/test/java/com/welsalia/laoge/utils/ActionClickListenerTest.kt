/*
 * Lays out a two-row BaseProviderMultiAdapter with a single item provider in a RecyclerView inside
 * a Robolectric activity, idling the main Looper so the holders get bound. It then calls
 * ActionClickListener.onClick once for the bound second row and once for a holder never attached
 * to a list. Nothing is asserted, so the test passes when neither click throws.
 */
package com.welsalia.laoge.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.laoge.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    @Test
    fun providerKindLooksUpTheRowsProviderAndIgnoresAHolderWithoutAPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : BaseProviderMultiAdapter<String>(mutableListOf("a", "b")) {
            init {
                addItemProvider(object : BaseItemProvider<String>() {
                    override val itemViewType = 0
                    override val layoutId = R.layout.item_local
                    override fun convert(helper: BaseViewHolder, item: String) {}
                })
            }

            // Every position maps to type 0, the itemViewType of the only provider, so each row
            // resolves to that provider.
            override fun getItemType(data: List<String>, position: Int) = 0
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        ActionClickListener(2, row, adapter).onClick(row.itemView)
        // A holder made outside any RecyclerView has no adapter position (NO_POSITION).
        val unbound = BaseViewHolder(View(activity))
        ActionClickListener(2, unbound, adapter).onClick(unbound.itemView)
    }
}
