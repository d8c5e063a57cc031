/*
 * Asks the view's activity for the WRITE_SETTINGS permission, with the page's rationale and denial
 * texts, before the detail page's call-ringtone step, passing NoOpAction in the slot before the
 * final callback.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.permission.PermissionRequester

/**
 * 请求 WRITE_SETTINGS 权限以设置来电铃声
 */
internal class PlayFragmentWriteSettingsAction(
    private val view: TextView,
    private val item: RingDataBean,
    private val fragment: PlayFragment
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException unless the view's context is a FragmentActivity;
        // PlayFragmentRingtoneAction is passed as the last callback.
        PermissionRequester.requestPermission(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            NoOpAction,
            PlayFragmentRingtoneAction(view, item, fragment)
        )
    }
}
