/*
 * Downloads screen. It lists the regular files of the Koin-provided download directory, sorted by
 * name, and routes a row's ready file to ShowSetRingtoneAdAction. The back button uses
 * ActionClickListener with code 1.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Bundle
import com.welsalia.common.module.mine.shortcut.ActionClickListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.ActivityVestDownloadBinding
import com.welsalia.laoge.di.DirectoryQualifiers
import java.io.File
import org.koin.java.KoinJavaComponent

/** The downloads page: the files of the download directory; a row's button sets its file as the call ringtone. */
class VestDownloadActivity : FragmentActivity() {
    lateinit var binding: ActivityVestDownloadBinding
    val adapter = VestDownloadAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_download)
        binding.ivBack.setOnClickListener(ActionClickListener(this, 1))
        adapter.onFileReady = ShowSetRingtoneAdAction(this)
        binding.rvDownload.layoutManager = LinearLayoutManager(this)
        binding.rvDownload.adapter = adapter
        val dir = KoinJavaComponent.get<File>(File::class.java, DirectoryQualifiers.downloadDir)
        // listFiles returns null when the directory is missing or unreadable, and orEmpty then
        // shows an empty list. Subdirectories are filtered out.
        adapter.submitList(dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty())
    }

    fun finishPage() = finish()
}
