package com.welsalia.laoge.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The random ringtone list's layout manager: a vertical list. */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
