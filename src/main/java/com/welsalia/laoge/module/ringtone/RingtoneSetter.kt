package com.welsalia.laoge.module.ringtone

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/** Makes a file the default call ringtone or alarm: registers it in MediaStore, then sets it. */
object RingtoneSetter {
    fun setRingtone(context: Context, file: File) = set(context, file, RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.Media.IS_RINGTONE)

    fun setAlarmRingtone(context: Context, file: File) = set(context, file, RingtoneManager.TYPE_ALARM, MediaStore.Audio.Media.IS_ALARM)

    private fun set(context: Context, file: File, type: Int, flag: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/*")
            put(flag, true)
        }
        val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
    }
}
