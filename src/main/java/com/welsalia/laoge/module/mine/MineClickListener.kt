/*
 * Routes clicks for the mine tab and for a Dialog through one listener class, with type choosing
 * the action.
 */
package com.welsalia.laoge.module.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.laoge.module.local.LocalMusicFragment
import com.welsalia.laoge.module.main.MainActivity
import com.welsalia.laoge.module.ringtone.VestColorfulRingtoneFragment
import com.welsalia.laoge.module.ringtone.VestDownloadActivity

/**
 * type decides the target and what a click does: 1 dismisses the target Dialog; the others open a
 * page from the target, the mine tab's Fragment: 2 local music, 3 sign-in, 4 VIP, 5 colorful
 * ringtones, 6 downloads.
 */
class MineClickListener(private val target: Any, private val type: Int = 1) : View.OnClickListener {
    override fun onClick(v: View) {
        // A target of the wrong class for its type throws ClassCastException; types outside 1 to 6
        // do nothing.
        when (type) {
            1 -> (target as Dialog).dismiss()
            // Types 2, 4 and 5 need the fragment to sit in MainActivity, whose open stacks the
            // page over its content.
            2 -> ((target as Fragment).requireActivity() as MainActivity).open(LocalMusicFragment())
            3 -> WeChatLoginActivity.WeChatLoginLauncher.launch((target as Fragment).requireContext())
            4 -> ((target as Fragment).requireActivity() as MainActivity).open(VipFragment())
            5 -> ((target as Fragment).requireActivity() as MainActivity).open(VestColorfulRingtoneFragment())
            // The download page is a separate activity, not a stacked page.
            6 -> (target as Fragment).startActivity(Intent((target as Fragment).requireContext(), VestDownloadActivity::class.java))
        }
    }
}
