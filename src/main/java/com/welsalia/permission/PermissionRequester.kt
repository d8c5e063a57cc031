/*
 * One-permission request flow. isGranted picks the check for each permission:
 * Settings.System.canWrite, isExternalStorageManager on Android 11+, or checkSelfPermission.
 * requestPermission either runs the granted callback at once or shows a rationale dialog, whose
 * confirm button launches a one-shot ActivityResult request. Both kinds of request end in the same
 * onResult, which checks again with isGranted rather than reading the returned result.
 */
package com.welsalia.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import util.ToastUtil

/**
 * Asks for one permission: granted already runs onPermissionGranted at once; otherwise a rationale
 * dialog comes first (cancel runs onPermissionDialogCancel), then the system's grant — the settings
 * page for WRITE_SETTINGS and MANAGE_EXTERNAL_STORAGE, the permission prompt for the rest. Denied
 * shows deniedText.
 */
object PermissionRequester {
    fun requestPermission(
        context: FragmentActivity,
        permission: String,
        rationale: String,
        deniedText: String,
        onPermissionDialogCancel: () -> Unit,
        onPermissionGranted: () -> Unit,
    ) {
        // Already granted: the callback runs synchronously and no dialog appears.
        if (isGranted(context, permission)) {
            onPermissionGranted()
            return
        }
        // A denial after the dialog only shows the toast; onPermissionDialogCancel runs only from
        // the cancel button.
        AlertDialog.Builder(context)
            .setMessage(rationale)
            .setNegativeButton("取消") { _, _ -> onPermissionDialogCancel() }
            .setPositiveButton("去授权") { _, _ ->
                val onResult = {
                    if (isGranted(context, permission)) onPermissionGranted() else ToastUtil.show(context, deniedText)
                }
                // These special permissions are granted on a settings page, not through the
                // runtime prompt. Below Android 11, MANAGE_EXTERNAL_STORAGE falls through to the
                // prompt.
                val settingsAction = when {
                    permission == Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
                    permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    else -> null
                }
                val registry = context.activityResultRegistry
                // Registering on the registry directly works after onCreate. The nanoTime suffix
                // gives each request its own key, so repeated requests don't collide.
                val key = "permission_" + System.nanoTime()
                if (settingsAction != null) {
                    // lateinit lets the result callback refer to its own launcher and unregister
                    // it, so each registration serves one result.
                    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
                    launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) {
                        launcher.unregister()
                        onResult()
                    }
                    // The package: URI opens the settings page for this app only.
                    launcher.launch(Intent(settingsAction, Uri.parse("package:" + context.packageName)))
                } else {
                    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<String>
                    launcher = registry.register(key, ActivityResultContracts.RequestPermission()) {
                        launcher.unregister()
                        onResult()
                    }
                    launcher.launch(permission)
                }
            }
            .show()
    }

    /** WRITE_SETTINGS, to set a ringtone. */
    fun requestWriteSettings(activity: FragmentActivity, onCancel: () -> Unit, onGranted: () -> Unit) =
        requestPermission(
            activity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            onCancel,
            onGranted
        )

    private fun isGranted(context: FragmentActivity, permission: String): Boolean = when {
        permission == Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            Environment.isExternalStorageManager()
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
