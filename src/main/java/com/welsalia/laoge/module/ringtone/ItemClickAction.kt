/*
 * Deferred action that, when invoked, asks the click handler to open the friend page for the
 * captured view and ring item.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean

class ItemClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        handler.openFriendPage(view, item)
    }
}
