/*
 * Extension functions that show TopOn rewarded and interstitial ads from an activity or fragment,
 * then call back into the caller once the ad flow ends. The fragment and main helpers pass fixed
 * ids to the general FragmentActivity functions. Those functions can first roll shouldShowAd
 * against a percentage setting, and when the roll fails they skip straight to the success
 * callback. An empty ad id ends the call without any callback, so a caller waiting on
 * successAction gets no reply in that case.
 */
package com.welsalia.laoge.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AdShowHelper
import com.welsalia.common.topon.TopOnRewardAds
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.module.base.MYBaseFragment
import com.welsalia.laoge.module.main.MainActivity
import logging.AppLogger

/**
 * 通用
 */
fun FragmentActivity.showRewardAd(
    adId: String,   // 广告id
    adOption: String,   // 广告展示概率配置
    checkRate: Boolean,   // 是否需要判断概率
    cancelAction: (() -> Unit)?,   // 取消广告
    successAction: () -> Unit
) {
    if (adId.isEmpty()) {
        AppLogger.d("激励广告为空==>>")
        return
    }
    // When the roll fails, the reward is granted as if the ad had been watched, so callers cannot
    // tell a skipped ad from a rewarded one.
    if (checkRate && !shouldShowAd(adOption)) {
        successAction.invoke()
        return
    }
    TopOnRewardAds.show(
        this,
        adId,
        "ad_all",
        null,
        null,
        true,
        null
    ) { _, isReward ->
        if (isReward) {
            AppLogger.d("激励广告 领取成功,宿主是 ${this::class.java.simpleName} ")
            successAction.invoke()
        } else {
            AppLogger.d("激励广告 领取失败,宿主是 ${this::class.java.simpleName} ")
            // With a null cancelAction, a failed or unrewarded view ends silently.
            cancelAction?.invoke()
        }
    }
}

// 在 Fragment 中展示激励广告(激励对应 Fragment)
fun MYBaseFragment<*, *>.showRewardAdInFragment(
    successAction: () -> Unit
) {
    // checkRate is false, so the option string is never rolled and the ad is always attempted.
    requireActivity().showRewardAd(
        "103662057",
        "ad_all",
        false,
        null,
        successAction
    )
}

/**
 * 通用（插头）
 */
fun FragmentActivity.showInterstitialAd(
    adId: String,   // 广告id
    adOption: String,   // 广告展示概率配置
    checkRate: Boolean,   // 是否需要判断概率
    preload: Boolean,   // 是否需要缓存
    successAction: () -> Unit   // 关闭广告
) {
    // This is the same skip rule as the rewarded path: a failed roll counts as a closed ad.
    if (checkRate && !shouldShowAd(adOption)) {
        successAction.invoke()
        return
    }
    // 混合广告id 不为空时走混合广告
    if ("".isNotEmpty()) {
        showMixedSplash(successAction)
    } else {
        if (adId.isEmpty()) {
            AppLogger.d("插屏广告为空==>>")
            return
        }
        // The closing lambda is the only way successAction is reached on this path, and preload is
        // passed through to AdShowHelper unchanged.
        AdShowHelper.showInterstitial(
            this,
            adId,
            adOption,
            null,
            null,
            preload,
            null
        ) {
            AppLogger.d("插屏广告,宿主是 ${this::class.java.simpleName} ")
            successAction.invoke()
        }
    }
}

// 在 Fragment 中展示插屏广告(插头对应 Fragment)
fun Fragment.showInterstitialAdInFragment(
    successAction: () -> Unit
) {
    requireActivity().showInterstitialAd(
        "103660363",
        "ad_all",
        false,
        true,
        successAction
    )
}

// 在 Main 中展示插屏广告(插头对应 Main)
fun showInterstitialAdInMain(
    activity: MainActivity,
    successAction: () -> Unit
) {
    activity.showInterstitialAd(
        "103660363",
        "ad_all",
        false,
        true,
        successAction
    )
}

/**
 * 通用(自定义)插头和插屏混合广告
 */
fun FragmentActivity.showMixedSplash(
    successAction: () -> Unit
) {
    if ("103660363".isEmpty() || "".isEmpty()) {
        AppLogger.d("插混 广告为空==>>")
        return
    }
    AdShowHelper.showMixedSplash(
        this,
        "103660363",
        "",
        "ad_all",
        null,
        null,
        true,
        null
    ) {
        AppLogger.d("混合插屏广告,宿主是 ${this::class.java.simpleName} ")
        successAction.invoke()
    }
}

/**
 * A null or unparsable setting becomes 0. Rate 0 or below never shows and 100 or above always
 * shows. For example, rate 30 succeeds when random(0..99) gives 0 to 29, which is 30 of 100
 * outcomes.
 */
fun shouldShowAd(rateString: String?): Boolean {
    val rate = AppUtil.parsePercent(rateString) ?: 0
    if (rate <= 0) return false
    if (rate >= 100) return true
    return (0..99).random() < rate
}
