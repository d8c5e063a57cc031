package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.startWeChatLogin
import util.ToastUtil

/** The sign-in page: it signs in through WeChat and finishes with RESULT_OK once signed in. */
class WeChatLoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startWeChatLogin(application) { success, _, _, message ->
            if (!success) ToastUtil.show(this, message ?: "登录失败")
            IntentUtils.finishActivity(success, this)
        }
    }

    object WeChatLoginLauncher {
        fun launch(context: Context) = context.startActivity(
            Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
