/*
 * List adapter for files that attaches a DownloadClickListener to the row's set-ringtone button on
 * every bind, passing the adapter, the position and the binding. A given ChildClickListener is
 * wrapped in ItemClickForwarder before CommonAdapter gets it; without one, rows get no item click
 * handler.
 */
package com.welsalia.laoge.module.ringtone

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.ItemDownloadBinding
import java.io.File
import listener.ChildClickListener

/**
 * The downloaded files in item_download rows: a tap on a row's name goes to itemClickListener, the
 * button of its slid-out menu hands the file to onFileReady.
 */
class VestDownloadAdapter(itemClickListener: ChildClickListener? = null) : CommonAdapter<File>(
    BR.item,
    BR.onClickListener,
    R.layout.item_download,
    itemCallback = ListHelper.getSimpleItemCallback(),
    itemClickListener = itemClickListener?.let(::ItemClickForwarder)
) {
    var onFileReady: ((File) -> Unit)? = null

    /**
     * Only widens CommonAdapter's getItem to public.
     */
    public override fun getItem(position: Int): File = super.getItem(position)

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast assumes the item_download binding; any other layout would throw
        // ClassCastException here.
        val binding = holder.binding as ItemDownloadBinding
        binding.tvSetRingtone.setOnClickListener(DownloadClickListener(this, position, binding))
    }
}
