package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.permission.PermissionRequester

class WriteSettingsPermissionLambda(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        // The cast throws unless the view's context is a FragmentActivity.
        // WRITE_SETTINGS is a special permission and is not granted through the normal runtime
        // dialog.
        PermissionRequester.requestPermission(
            view.context as FragmentActivity, Manifest.permission.WRITE_SETTINGS, "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用", NoOpAction, DownloadAndSetRingtoneAction(view, item, handler)
        )
    }

}
