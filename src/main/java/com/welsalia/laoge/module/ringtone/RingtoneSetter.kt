/*
 * Registers an audio file in MediaStore with the ringtone or alarm flag, then makes the new entry
 * the system default for that type. setRingtone and setAlarmRingtone only pick the RingtoneManager
 * type, the MediaStore flag and the shared folder, and both go through set.
 */
package com.welsalia.laoge.module.ringtone

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Makes a file the default call ringtone or alarm: registers it in MediaStore (from Android 10 on,
 * as a copy in the shared Ringtones or Alarms folder, since MediaStore takes no app file paths
 * there), then sets it.
 */
object RingtoneSetter {
    fun setRingtone(context: Context, file: File) =
        set(context, file, RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.Media.IS_RINGTONE, Environment.DIRECTORY_RINGTONES)

    fun setAlarmRingtone(context: Context, file: File) =
        set(context, file, RingtoneManager.TYPE_ALARM, MediaStore.Audio.Media.IS_ALARM, Environment.DIRECTORY_ALARMS)

    private fun set(context: Context, file: File, type: Int, flag: String, folder: String) {
        val shared = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val values = ContentValues().apply {
            // From Android 10 (Q) the row gets a RELATIVE_PATH in the shared folder and the bytes
            // are copied in below. Before that, DATA points MediaStore at the existing file.
            if (shared) put(MediaStore.MediaColumns.RELATIVE_PATH, folder) else put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/*")
            put(flag, true)
        }
        val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        if (shared && uri != null) context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        // When insert returns null, nothing is copied and null is passed as the default URI.
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
    }
}
