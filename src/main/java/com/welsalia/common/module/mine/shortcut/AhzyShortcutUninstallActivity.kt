/*
 * Shows a screen that offers to uninstall the app, with its icon and label, plus optional splash
 * and native ads controlled by a stored switcher config. initView wires the buttons to the shared
 * click listeners. It then uses a coroutine to ready the ad SDK and the ad unit list, and after
 * that it either launches a splash activity or arms an in-page splash ad. onResume and adState
 * work together so that the armed ad appears on a later resume, not the first one.
 */
package com.welsalia.common.module.mine.shortcut

import callback.GlobalCallbackHolder
import android.content.pm.PackageManager
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AccountManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
import com.welsalia.common.util.AppUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.squareup.moshi.Moshi
import image.bindImage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import statusbar.hideBnv
import statusbar.hideStatusBar
import preference.PreferenceUtils

class AhzyShortcutUninstallActivity : BaseActivity<AhzyActivityShortcutUninstallBinding>() {

    //0是初始状态 1是onCreate到onResume的状态 2是开屏广告展示中
    private var adState = 0
    /**
     * Parsed once on first use from the stored JSON. A missing or empty string gives null, and
     * every flag read through it with == true then counts as off.
     */
    private val switcherConfig: SwitcherConfig? by lazy {
        PreferenceUtils.getString(this, "shortcutUninstallSwitcher", null)?.let { config ->
            if (config.isNotEmpty()) {
                val adapter = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(SwitcherConfig::class.java)
                return@lazy adapter.fromJson(config)
            }
        }
        null
    }


    override fun onResume() {
        super.onResume()
        //如果没有显示过 则显示开屏广告
        if (adState == 0) {
            // The first resume after creation only moves the state to 1, so no splash ad shows
            // when the screen first appears.
            adState = 1
            return
        }
        val splashId =
            AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "shortcut_uninstall_splash_ad")?.thirdAdUnitId
        // The state must be 1 here. For example, state 1 with a non-empty id and showSplashAd true
        // moves to 2 and shows the interstitial, and while the state is 2, later resumes skip it.
        if (!splashId.isNullOrEmpty() && adState == 1) {
            if (switcherConfig?.showSplashAd == true) {
                adState = 2
                InterstitialAdHelper.show(
                    this, AhzyAdUnitHelper.getAdUnitInfo(
                        AhzyAdUnitHelper.AdUnitType.SPLASH, "shortcut_uninstall_splash_ad"
                    )?.thirdAdUnitId!!
                )
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        val ahzyApp = application as AhzyApplication
        hideStatusBar()
        hideBnv()

        val trackEventReq = TrackEventReq()
        // Launched in GlobalScope, so the event send is not cancelled when this activity is
        // destroyed.
        GlobalScope.launch {
            AccountManager.sendTrackEvent("uninstall", trackEventReq)
        }

        //显示应用icon
        mViewBinding.icon.bindImage(applicationInfo.icon)
        //显示应用名称
        mViewBinding.appName.text = try {
            // If the label lookup throws, the app name is left blank instead of failing the
            // screen.
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            ).loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // Confirm opens the system uninstall prompt and cancel backs out, each through type 0 of
        // its listener.
        mViewBinding.confirm.setOnClickListener(ShortcutClickListener(this, 0))
        mViewBinding.cancel.setOnClickListener(ActionClickListener(this, 0))

        StoreAdvertisingAdIncome.setCurrentTag("shortcut_uninstall")

        setTitle("快捷卸载")
        // Order matters here. The SDK is readied and the ad unit list is fetched before the splash
        // and native lookups below, because those lookups read that list.
        launch {
            //初始化广告SDK
            if (!TTAdSdk.isSdkReady()) {
                AccountManager.preInitAdSdk(ahzyApp)
                GlobalCallbackHolder.initAdSdk(
                    ahzyApp,
                    AppUtil.isDebug(),
                    AdSdkInitCallback(),
                    MediationConfigUserInfoForSegment()
                )
            }

            //如果广告列表是空的 则重新获取
            if (AhzyAdUnitHelper.adUnitList == null) {
                AhzyAdUnitHelper.fetchAdUnits(false)
            }
            val splashId =
                AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "shortcut_uninstall_splash_ad")?.thirdAdUnitId
            if (!splashId.isNullOrEmpty()) {
                // With jumpToSplash, the ad shows in a separate splash activity and adState is not
                // set here. Otherwise, state 1 lets a later onResume show the ad as an
                // interstitial.
                if (switcherConfig?.jumpToSplash == true) {
                    IntentStarter.with(this@AhzyShortcutUninstallActivity).startActivity(
                        AhzyShortcutSplashActivity::class.java, null
                    )

                } else {
                    adState = 1
                }
            } else {
                adState = 1
            }

            //如果开启了原生广告
            val nativeId =
                AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "shortcut_uninstall_native_ad")?.thirdAdUnitId

            if (!nativeId.isNullOrEmpty()) {
                // The native ad loads into nativeAdView only when it has both a non-empty unit id
                // and the showNativeAd switch.
                if (switcherConfig?.showNativeAd == true) {
                    //初始化原生广告
                    NativeAdHelper(this@AhzyShortcutUninstallActivity).show(
                        AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "shortcut_uninstall_native_ad")?.thirdAdUnitId!!,
                        mViewBinding.nativeAdView
                    )
                }
            }

        }
    }

    override fun onDestroy() {
        // Clears the income tag that initView set, before the base teardown runs.
        StoreAdvertisingAdIncome.clearCurrentTag()
        super.onDestroy()

    }

    companion object {
        const val TAG_INDEX = 0
    }
}
