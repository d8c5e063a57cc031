/*
 * Lets opening a ring's friend page go wherever a no-argument function is taken, such as
 * ActionGate's action.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean

/**
 * Defers openFriendPage until invoked, keeping the row view and item captured.
 */
class FriendPageCallback(
    private val itemView: View,
    private val item: RingDataBean,
    private val handler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : () -> Unit {
    override fun invoke() {
        handler.openFriendPage(itemView, item)
    }
}
