/*
 * Receives the ad SDK's start result, which MyApplication asks for when it starts the SDK: success
 * logs at debug level, failure logs the SDK's code and message at error level.
 */
package com.welsalia.common.module.mine.shortcut

import com.bytedance.sdk.openadsdk.TTAdSdk
import logging.AppLogger

/** Logs how the ad SDK's start from the uninstall page ended. */
class AdSdkInitCallback : TTAdSdk.Callback {
    override fun success() = AppLogger.d("ad SDK started")

    override fun fail(code: Int, msg: String) = AppLogger.e("ad SDK failed to start: $code $msg")
}
