/*
 * Requests storage permission for the fragment's current ring, then downloads it in the activity's
 * lifecycle scope; on success, it posts a task for the fragment's view to the main thread. Any
 * exception thrown while setting this up is logged instead of propagating.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionRequester
import kotlinx.coroutines.launch
import logging.AppLogger
import java.io.File

class RequestStorageAction(
    private val fragment: VestColorfulRingtoneFragment
) : () -> Unit {
    override fun invoke() {
        try {
            val ctx = fragment.requireContext()
            // The ring is read once here, so the download and the posted task both use it; a null
            // value throws into the catch below.
            val bean = fragment.viewModel.currentRing.value!!
            val onSuccess: (File) -> Unit = {
                Handler(Looper.getMainLooper()).post(
                    RingtoneItemTask(
                        fragment.requireView(), bean,
                        1
                    )
                )
            }
            PermissionRequester.requestPermission(
                ctx as FragmentActivity,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                NoOpAction
            ) {
                (ctx as LifecycleOwner).lifecycleScope.launch {
                    DownloadRingtoneCoroutine(
                        bean,
                        ctx,
                        onSuccess
                    )(this)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown inside the launched coroutine are not caught here.
            AppLogger.e("error.msg==>>${e.message}")
        }
    }
}
