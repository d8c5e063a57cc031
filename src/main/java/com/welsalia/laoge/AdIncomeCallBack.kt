/*
 * Takes ad show events, records each one's income through StoreAdvertisingAdIncome, then posts it
 * to the server as an ad_income track event on a background coroutine.
 */
package com.welsalia.laoge

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger

/** The app's global ad callback: records the income of each shown ad and reports it to the server. */
class AdIncomeCallBack(private val api: AhzyApi) : TopOnGlobalCallBack {
    /**
     * With SupervisorJob, a failed report does not cancel the scope, so later reports still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAdShow(
        adType: TopOnGlobalCallBack.AdType,
        adUnitId: String,
        requestID: String,
        adInfo: MediationAdEcpmInfo?,
        adExtraData: Map<String, Any>?
    ) {
        // Recording happens on the caller's thread before any network call, so income is kept even
        // if the report fails.
        val income = StoreAdvertisingAdIncome.record(adType.name, adUnitId, adInfo?.ecpm)
        AppLogger.d("ad income: $income")
        // Nullable fields become empty strings, so every value in the body is a string.
        val params = mapOf(
            "tag" to income.tag.orEmpty(),
            "adType" to income.adType,
            "adUnitId" to income.adUnitId,
            "ecpm" to income.ecpm.orEmpty(),
            "income" to income.income.toString()
        )
        scope.launch {
            try {
                api.sendTrackEvent("ad_income", TrackEventReq(params))
            } catch (e: Exception) {
                // A failed report is only logged, not retried; the recorded income stays.
                AppLogger.e(e, "ad income report failed")
            }
        }
    }
}
