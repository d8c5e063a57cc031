/*
 * Downloads a ring item's audio file into the ringtone directory. Callers use it as a no-argument
 * function object. Invoking it launches a coroutine in the context's lifecycle scope and fetches
 * the body through the Koin-injected AhzyApi on the IO dispatcher. It then streams the body into a
 * file named from the item's title and the URL's extension, and passes that file to onSuccess on
 * the main thread.
 */
package com.welsalia.laoge.module.ringtone

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.net.AhzyApi
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.di.DirectoryQualifiers
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import util.ToastUtil
import logging.AppLogger

class LaunchDownloadLambda(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
                    val audioUrl = item.audiourl
                    val body = api.downloadFile(audioUrl)
                    body.byteStream().buffered().use { bis ->
                        // The ringtone directory is provided by Koin under its qualifier
                        val ringDir = KoinJavaComponent.get(File::class.java, DirectoryQualifiers.ringtoneDir)
                        // For a URL ending in song.mp3 this gives "mp3", so a title Rain becomes
                        // Rain.mp3 inside the ringtone directory.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                        val ringFile = File(
                            KoinJavaComponent.get(File::class.java, DirectoryQualifiers.ringtoneDir),
                            "${item.title}.$extension"
                        )
                        // The trailing separator keeps sibling folders out: with a ringtone
                        // directory /r, a title of "../x" resolves to /x and one of "../r2/x" to
                        // /r2/x.mp3, and neither starts with "/r/".
                        val basePath = ringDir.canonicalPath + File.separator
                        if (!ringFile.canonicalPath.startsWith(basePath)) {
                            throw IllegalArgumentException("Invalid ringtone file name")
                        }
                        if (!ringDir.exists()) {
                            ringDir.mkdirs()
                        }
                        // An existing file is kept here, and FileOutputStream then writes over its
                        // contents from the start.
                        if (!ringFile.exists()) {
                            ringFile.createNewFile()
                        }
                        FileOutputStream(ringFile).use { fos ->
                            bis.copyTo(fos)
                            // onSuccess runs only after the whole body has been copied, and it is
                            // switched to the main thread.
                            withContext(Dispatchers.Main) {
                                onSuccess?.invoke(ringFile)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, including a rejected name, is logged and shown as a toast (on the
                    // main thread), and onSuccess is not called.
                    AppLogger.exception(e)
                    withContext(Dispatchers.Main) { ToastUtil.show(context, "下载失败,请重试") }
                }
            }
        }
    }
}
