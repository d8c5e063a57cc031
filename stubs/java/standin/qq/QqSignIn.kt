/*
 * Stand-in for the QQ connect SDK's sign-in, a service no registry serves: the QQ account signed in
 * on this device is openid/nickname (a test or a run sets them); each sign-in issues a new access
 * token and answers on the main Looper with a QqLoginInfoBean.
 */
package standin.qq

import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.QqLoginInfoBean
import java.util.UUID

/**
 * Builds the bean when called, so later openid or nickname changes miss it.
 */
object QqSignIn {
    const val APP_ID = "standin-qq-app"
    var openid = "qq-standin-user"
    var nickname = "QQ用户"

    fun signIn(callback: (QqLoginInfoBean) -> Unit) {
        val info = QqLoginInfoBean(UUID.randomUUID().toString(), openid, "union-$openid", nickname, null, APP_ID)
        Handler(Looper.getMainLooper()).post { callback(info) }
    }
}
