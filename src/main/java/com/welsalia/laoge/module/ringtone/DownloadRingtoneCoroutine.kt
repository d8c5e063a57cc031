/*
 * Downloads an item's audio into the Koin-provided download directory and hands the saved file to
 * an optional callback. The coroutine moves to the IO dispatcher. It streams the response body
 * into a file named from the item title and the URL's extension, and rejects names that resolve
 * outside that directory. It then calls onSuccess on the main dispatcher while the output stream
 * is still open.
 */
package com.welsalia.laoge.module.ringtone

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.di.DirectoryQualifiers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import util.ToastUtil

internal class DownloadRingtoneCoroutine(
    private val item: RingDataBean,
    private val context: Context,
    private val onSuccess: ((File) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Network and disk work run on the IO dispatcher; any failure, including one thrown by
        // onSuccess, is logged and reported with a toast on the main thread.
        withContext(Dispatchers.IO) {
            try {
                val body = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadFile(item.audiourl)

                body.byteStream().buffered().use { bis ->
                    val downloadDir = KoinJavaComponent.get(File::class.java, DirectoryQualifiers.downloadDir)
                    val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                    // Example: title "rain" and a URL ending in ".mp3" give "rain.mp3". A URL with
                    // no recognised extension gives an empty extension, so the name ends in a bare
                    // dot.
                    val fileName = item.title + "." + extension
                    val file = File(
                        KoinJavaComponent.get(File::class.java, DirectoryQualifiers.downloadDir),
                        fileName
                    )
                    // Canonical paths resolve ".." segments, so a title such as "../x" fails this
                    // check and ends in the catch block.
                    if (!isInsideDirectory(downloadDir, file)) {
                        throw IOException("Invalid file name: $fileName")
                    }
                    if (!downloadDir.exists()) {
                        downloadDir.mkdirs()
                    }
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // FileOutputStream truncates an existing file of the same name, so an earlier
                    // download is overwritten.
                    FileOutputStream(file).use { fos ->
                        bis.copyTo(fos)
                        // 下载文件到本地目录成功
                        withContext(Dispatchers.Main) {
                            onSuccess?.invoke(file)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.exception(e)
                withContext(Dispatchers.Main) { ToastUtil.show(context, "下载失败,请重试") }
            }
        }
    }

    private fun isInsideDirectory(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        // The trailing separator stops a sibling such as "dirX" from matching the prefix "dir".
        val basePath = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }
}
