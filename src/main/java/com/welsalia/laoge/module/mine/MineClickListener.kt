package com.welsalia.laoge.module.mine

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.laoge.module.local.LocalMusicFragment
import com.welsalia.laoge.module.main.MainActivity

/**
 * type decides the target and what a click does: 1 dismisses the target Dialog; the others open a
 * page from the target, the mine tab's Fragment: 2 local music, 3 sign-in, 4 VIP.
 */
class MineClickListener(private val target: Any, private val type: Int = 1) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> (target as Dialog).dismiss()
            2 -> ((target as Fragment).requireActivity() as MainActivity).open(LocalMusicFragment())
            3 -> WeChatLoginActivity.WeChatLoginLauncher.launch((target as Fragment).requireContext())
            4 -> ((target as Fragment).requireActivity() as MainActivity).open(VipFragment())
        }
    }
}
