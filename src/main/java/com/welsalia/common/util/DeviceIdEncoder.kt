/*
 * The output is one unwrapped line that anyone can decode back to the id.
 */
package com.welsalia.common.util

import android.util.Base64

/** The device id as the server takes it: Base64 of its UTF-8 bytes. */
object DeviceIdEncoder {
    fun encode(deviceId: String): String = Base64.encodeToString(deviceId.toByteArray(), Base64.NO_WRAP)
}
