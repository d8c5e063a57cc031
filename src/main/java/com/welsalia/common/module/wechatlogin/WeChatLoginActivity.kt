/*
 * Offers WeChat and QQ sign-in buttons that both report to onLoginEnd. A success finishes the page
 * through IntentUtils with true. A failure keeps the page open and toasts the login_failed text
 * with the code and message. The launcher adds FLAG_ACTIVITY_NEW_TASK, so a context that is not an
 * activity can open it.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.data.bean.User
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import com.welsalia.common.startQqLogin
import com.welsalia.common.startWeChatLogin
import util.ToastUtil

/** The sign-in page: WeChat or QQ sign-in at a tap; it finishes with RESULT_OK once signed in. */
class WeChatLoginActivity : BaseActivity<ActivityWechatLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnWeChatLogin.setOnClickListener { startWeChatLogin(application, ::onLoginEnd) }
        // startQqLogin takes an AhzyApplication, so the cast throws ClassCastException if the
        // application is another class.
        mViewBinding.btnQqLogin.setOnClickListener { startQqLogin(application as AhzyApplication, callback = ::onLoginEnd) }
    }

    /**
     * user is not read; a null message shows as empty text in the toast rather than "null".
     */
    private fun onLoginEnd(success: Boolean, user: User?, code: Int?, message: String?) {
        if (success) IntentUtils.finishActivity(true, this)
        else ToastUtil.show(this, getString(R.string.login_failed, code, message.orEmpty()))
    }

    object WeChatLoginLauncher {
        fun launch(context: Context) = context.startActivity(
            Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
