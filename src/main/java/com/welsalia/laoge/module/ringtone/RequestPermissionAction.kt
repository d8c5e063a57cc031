/*
 * Requests the WRITE_SETTINGS permission for the view's activity, supplying an explanation message
 * and a denial message. NoOpAction and a DownloadAndSetAlarmAction for the same view, item and
 * handler are passed as its two outcome callbacks.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.permission.PermissionRequester

class RequestPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    /**
     * The view's context must be a FragmentActivity; any other context makes the cast below throw
     * before a request is made.
     */
    override fun invoke() {
        PermissionRequester.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            NoOpAction,
            DownloadAndSetAlarmAction(view, item, handler)
        )
    }
}
