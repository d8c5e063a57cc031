/*
 * Stand-in for the WeChat open SDK's sign-in, a service no registry serves: the WeChat account signed
 * in on this device is openid/nickname (a test or a run sets them); each sign-in issues a new access
 * token and answers on the main Looper with the token bean and the user-info bean or, while
 * refuseCode is set, with that error code.
 */
package standin.wechat

import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import java.util.UUID

/**
 * refuseCode is read when called, not when answered, and it fails every sign-in until it is set
 * back to null.
 */
object WeChatSignIn {
    var openid = "wx-standin-user"
    var nickname = "微信用户"
    var refuseCode: Int? = null

    fun signIn(callback: (Boolean, Pair<WxTokenBean?, WxUserInfoBean?>?, Int?, Throwable?) -> Unit) {
        val token = WxTokenBean(UUID.randomUUID().toString(), openid, "union-$openid")
        val info = WxUserInfoBean(nickname, null)
        val code = refuseCode
        Handler(Looper.getMainLooper()).post {
            if (code == null) callback(true, token to info, null, null)
            else callback(false, null, code, Exception("微信授权失败($code)"))
        }
    }
}
