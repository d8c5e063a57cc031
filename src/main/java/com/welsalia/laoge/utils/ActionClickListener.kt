/*
 * One click listener serves three uses chosen by kind, and first and second are cast to a
 * different pair of types for each kind on every click, so a mismatched pair fails only when the
 * view is tapped. Kind 0 runs an optional callback, dismisses an optional dialog and reports the
 * click to ThinkingData. Kind 1 opens the config's news URL in a web page from the given activity
 * and throws if the config is null. Any other kind looks up a list row's item and provider in a
 * multi-type adapter.
 */
package com.welsalia.laoge.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.web.WebPageFragment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActionClickListener(val kind: Int, val first: Any?, val second: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val action = first as (() -> Unit)?
                val dialog = second as Dialog?
                action?.invoke()
                dialog?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                val activity = first as Activity
                val config = second as SearchDemoConfigResp?
                WebPageFragment.WebPageFragmentLauncher.start(activity, config!!.newsUrl, "搜索", 120)
            }

            else -> {
                val holder: RecyclerView.ViewHolder = first as BaseViewHolder
                val adapter = second as BaseProviderMultiAdapter<*>
                val position = holder.bindingAdapterPosition
                // A holder that is no longer bound returns here, before data[position] is read.
                if (position == RecyclerView.NO_POSITION) return
                val itemViewType: Int = holder.itemViewType
                // only the provider and item lookups take place; the provider must exist (the
                // adapter's getItemProvider is protected)
                val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(adapter, itemViewType)
                adapter.data[position]
                provider!!
            }
        }
    }
}
