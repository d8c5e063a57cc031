/*
 * Handles clicks for three targets chosen by type: 0 backs out of the shortcut uninstall screen, 1
 * closes the download page, and any other value treats the target as the music list dialog binding
 * and advances its play mode.
 */
package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.welsalia.laoge.databinding.DialogMusicListBinding
import com.welsalia.laoge.module.ringtone.VestDownloadActivity
import com.welsalia.laoge.utils.MusicManager
import playmode.bindPlayModeIcon
import playmode.bindPlayModeText
import snow.player.PlayMode

//type 决定执行哪个目标的点击逻辑
class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The target is cast without a check, so type must match the object passed in, or the cast
        // throws ClassCastException.
        when(type) {
            0 -> {
                (target as AhzyShortcutUninstallActivity).onBackPressed()
            }
            1 -> {
                (target as VestDownloadActivity).finishPage()
            }
            else -> {
                val dialogBinding = target as DialogMusicListBinding
                //循环切换播放模式
                val targetMode = when (MusicManager.getPlayerViewModel().playMode.value) {
                    PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
                    PlayMode.LOOP -> PlayMode.SHUFFLE
                    PlayMode.SHUFFLE -> PlayMode.PLAYLIST_LOOP
                    PlayMode.SINGLE_ONCE -> PlayMode.PLAYLIST_LOOP
                    null -> PlayMode.PLAYLIST_LOOP
                }
                MusicManager.getPlayerViewModel().apply {
                    // The player changes only when isInitialized is true, but the dialog icon and text below
                    // always update.
                    if (isInitialized) playerClient.setPlayMode(targetMode)
                }
                dialogBinding.apply {
                    ivMode.bindPlayModeIcon(targetMode)
                    tvMode.bindPlayModeText(targetMode)
                }
            }
        }
    }
}
