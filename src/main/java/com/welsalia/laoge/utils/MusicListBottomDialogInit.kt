/*
 * Sets up the music-list bottom sheet: full width, height mode 1, the dialog_music_list layout,
 * and a MusicListDialogBinder that receives call for when its views are bound.
 */
package com.welsalia.laoge.utils

import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.DialogMusicListBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class MusicListBottomDialogInit(private val call: () -> Unit) : Function1<CommonBottomDialog<DialogMusicListBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogMusicListBinding>) {
        dialog.widthRatio = 1f
        dialog.heightMode = 1
        dialog.layoutId = R.layout.dialog_music_list
        dialog.bindAction = MusicListDialogBinder(call)
    }
}
