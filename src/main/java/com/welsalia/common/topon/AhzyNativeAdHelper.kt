/*
 * Fills a FrameLayout with a native ad once, tied to the activity lifecycle. The helper registers
 * itself as a lifecycle observer, and each onStart tries loadNativeAd. That call does nothing
 * until adContainer is set, which is done by the runnable that showNativeAd posts to the
 * container. It loads only while the switcher is on and an ad unit ID is found, and the
 * adRequested flag stops a second request.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.utils.BooleanSuccessAction
import com.welsalia.topon.module.nativee.NativeAdHelper

/**
 * Holds the state that NativeAdRunnable and NativeAdLoadListener read and set through this
 * instance.
 */
class AhzyNativeAdHelper @JvmOverloads constructor(
    val mActivity: FragmentActivity,
    adSwitcher: String? = "ad_all"
) : DefaultLifecycleObserver {

    companion object {
        /**
         * 加载和显示原生广告
         *
         * @param container 广告容器
         */
        @JvmStatic
        @JvmOverloads
        fun showNativeAd(
            ahzyNativeAdHelper: AhzyNativeAdHelper,
            container: FrameLayout,
            skipCount: Int? = null,
            onResult: BooleanSuccessAction? = null
        ) {
            // Posting queues the runnable on the container's message queue instead of running it
            // inside this call.
            container.post(NativeAdRunnable(ahzyNativeAdHelper, container, onResult, skipCount, null))
        }
    }

    // 回调：广告加载结果
    var onLoadResult: ((Boolean) -> Unit)? = null

    lateinit var adContainer: FrameLayout
    /**
     * Set after the first request and never reset here, so later onStart calls only make the
     * container visible again.
     */
    var adRequested = false

    // 原生广告的第三方广告位ID
    var thirdAdUnitId: String? = null

    // 广告开关
    val mAdSwitcher: String? = adSwitcher

    // Native广告Helper（延迟初始化）
    private val nativeAdHelper: NativeAdHelper by lazy { NativeAdHelper(mActivity) }

    init {
        // If the lifecycle is already started, this dispatches onStart at once. adContainer is
        // not set yet then, so that first loadNativeAd returns early.
        mActivity.lifecycle.addObserver(this)
        // 校验广告开关参数不能以数字开头
        require(mAdSwitcher == null || !AdShowHelper.startsWithDigit(mAdSwitcher)) {
            "mAdSwitcher start with number"
        }
    }

    /**
     * Runs on every start of the activity, so a container set while stopped is filled at the next
     * start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        loadNativeAd()
    }

    fun loadNativeAd() {
        // Without a container there is nothing to show or hide, so even an off switcher leaves the
        // views untouched.
        if (!::adContainer.isInitialized) return

        if (mAdSwitcher == null || AppUtil.isSwitcherOn(mAdSwitcher)) {
            if (::adContainer.isInitialized) {
                // 原生广告
                val adUnitInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, mAdSwitcher, false)
                this.thirdAdUnitId = adUnitInfo?.thirdAdUnitId

                // When no ID is found, the container keeps its current visibility and no request
                // is made.
                if (!this@AhzyNativeAdHelper.thirdAdUnitId.isNullOrEmpty()) {
                    adContainer.visibility = View.VISIBLE

                    // 如果尚未请求广告，则开始请求广告
                    if (!adRequested) {
                        nativeAdHelper.loadAd(
                            adPlacementId = this@AhzyNativeAdHelper.thirdAdUnitId!!,
                            adContainer = adContainer,
                            onAdLoadListener = NativeAdLoadListener(this@AhzyNativeAdHelper),
                            adExtraData = adUnitInfo?.adExtraData
                        )
                        adRequested = true
                    }
                }
            }
        } else {
            // adContainer is known to be initialized here because of the early return above.
            adContainer.visibility = View.GONE
        }
    }

}
