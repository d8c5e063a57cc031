package com.welsalia.laoge.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.BR
import com.welsalia.laoge.R

/** The adapter the bindlistitem binding adapter gives a RecyclerView: one item_ringtone_label row per item. */
class RingtoneLabelAdapter(itemCallback: DiffUtil.ItemCallback<Any>) :
    CommonAdapter<Any>(BR.item, BR.onClickListener, R.layout.item_ringtone_label, itemCallback = itemCallback)
