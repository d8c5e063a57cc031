/*
 * Drives the VIP page of MainActivity through Robolectric. openVip selects the third tab, taps
 * tvVip and waits until the VipFragment's goods list has bound three rows. The tests then read row
 * texts and the status line, tap rows, and check the started login activity, the latest toast,
 * AhzyUserLiveData or the pay reports StandinServer kept. signedIn runs before openVip, so the
 * page first binds with that user.
 */
package com.welsalia.laoge.module.mine

import android.widget.TextView
import android.view.View
import com.welsalia.laoge.module.main.MainActivity
import com.welsalia.common.AccountTestBase
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.laoge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandinServer

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest : AccountTestBase() {
    /**
     * The steps are ordered: tvVip must exist before it is clicked, and the VipFragment must be
     * attached before single() can pick it.
     */
    private fun openVip(): VipFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabLayout.getTabAt(2)!!.select()
        awaitMain { activity.findViewById<View>(R.id.tvVip) != null }
        activity.findViewById<View>(R.id.tvVip).performClick()
        awaitMain { activity.supportFragmentManager.fragments.any { it is VipFragment } }
        // single() fails the test if no VipFragment, or more than one, is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single().also { page ->
            awaitMain { page.binding.rvGoods.childCount == 3 }
        }
    }

    /**
     * Child index equals adapter position here only because openVip waited until all three rows
     * were laid out.
     */
    private fun VipFragment.row(i: Int) = binding.rvGoods.getChildAt(i)

    private fun VipFragment.status() = binding.tvVipStatus.text.toString()

    @Test
    fun rowsShowTheServersGoodsAndATapWhileSignedOutOpensTheLoginPage() {
        val page = openVip()
        // Each row's name and price texts are joined by a space, and the three strings must match
        // the server's goods in order.
        assertEquals(listOf("月度会员 ¥12.00", "年度会员 ¥68.00", "终身会员 ¥128.00"), (0..2).map { i ->
            listOf(R.id.tvName, R.id.tvPrice).joinToString(" ") { page.row(i).findViewById<TextView>(it).text }
        })
        assertEquals(app.getString(R.string.vip_signed_out), page.status())
        page.row(0).performClick()
        // Signed out, a tap starts WeChatLoginActivity instead of a payment; nextStartedActivity
        // takes that queued start.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnpaidOrderFailsAndAPaidOneShowsVip() {
        signedIn("wx-a")
        val page = openVip()
        assertEquals(app.getString(R.string.vip_off), page.status())
        page.row(0).performClick()
        // The first order is never marked paid, so payment fails with the code in the toast and
        // mStatus stays false.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付失败(10000): ", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyUserLiveData.value!!.mStatus)

        // A second tap creates a second order; once T2 is marked paid, the status turns vip_on and
        // exactly one pay report exists, for T2.
        page.row(0).performClick()
        awaitMain { StandinServer.markPaid("T2") } // the pay service tells the server of the second order
        awaitMain { page.status() == app.getString(R.string.vip_on) }
        assertEquals("T2", StandinServer.payReports().single().get("outTradeNo").asString)
    }
}
