package com.welsalia.laoge.utils

import android.app.Dialog
import android.media.MediaPlayer
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RingPlayDialogAction(
    private val bottomDialog: CommonBottomDialog<DialogPlayPopBinding>,
    private val bean: RingDataBean,
    private val setRing: () -> Unit,
    private val setColorfulRing: () -> Unit,
    private val setDownload: () -> Unit,
) : Function2<DialogPlayPopBinding, Dialog, Unit> {

    /**
     * Runs on each bind of the dialog. Every call creates its own MediaPlayer and passes it, with
     * the binding, the dialog and the three callbacks, to playRing.
     */
    override fun invoke(viewBinding: DialogPlayPopBinding, dialog: Dialog) {
        // 创建 MediaPlayer
        val mediaPlayer = MediaPlayer()
        // 启动协程来处理异步任务
        CoroutineScope(Dispatchers.Main).launch {
            playRing(
                mediaPlayer = mediaPlayer,
                viewBinding,
                bottomDialog,
                bean = bean,
                setRing = setRing,
                dialog = dialog,
                setColorfulRing = setColorfulRing,
                setDownload = setDownload,
            )
        }
    }
}
