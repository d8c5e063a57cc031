package com.welsalia.laoge.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import listener.ChildClickListener

/** The playlist sheet's rows (item_music_dialog). */
class MusicListAdapter(itemCallback: DiffUtil.ItemCallback<Music>, listener: ChildClickListener) :
    CommonAdapter<Music>(BR.item, BR.onClickListener, R.layout.item_music_dialog, itemCallback = itemCallback, itemClickListener = listener)
