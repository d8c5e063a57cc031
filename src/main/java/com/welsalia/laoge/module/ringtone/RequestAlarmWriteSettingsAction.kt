/*
 * Action that asks for WRITE_SETTINGS through PermissionRequester and, once it is granted, has the
 * adapter handler fetch the item's file. It then posts a MainThreadTask in mode 0 with that file
 * to the main looper. Cancelling the rationale dialog runs NoOpAction. Exceptions thrown while
 * starting the download request are logged and not rethrown.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.permission.PermissionRequester
import logging.AppLogger

class RequestAlarmWriteSettingsAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHandler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : () -> Unit {

    override fun invoke() {
        // The cast throws unless the view sits in a FragmentActivity, which the permission request
        // needs.
        val ctx = view.context as FragmentActivity
        PermissionRequester.requestPermission(
                ctx,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            NoOpAction
        ) {
            // Runs only once WRITE_SETTINGS is granted; mode 0 then sets the file as the alarm
            // ringtone on the main thread.
            try {
                // MainThreadTask runs later from the main looper, so anything it throws falls
                // outside this try.
                adapterHandler.requestDownloadPermission(view.context, item) { ringtoneFile ->
                    Handler(Looper.getMainLooper()).post(
                        MainThreadTask(0, view, ringtoneFile, item)
                    )
                }
            } catch (e: Exception) {
                AppLogger.e("error.msg==>>${e.message}")
            }
        }
    }
}
