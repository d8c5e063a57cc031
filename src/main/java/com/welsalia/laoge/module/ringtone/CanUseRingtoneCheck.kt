/*
 * Returns true only when the user is not VIP and the view model's feature key is enabled, so VIP
 * status overrides the key.
 */
package com.welsalia.laoge.module.ringtone

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil

internal class CanUseRingtoneCheck(
    private val viewModel: VestRingtoneListViewModel
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val ahzyUserLiveData = AhzyGlobalLiveData.AhzyUserLiveData.value
        var isVip = false
        // A null user value counts as non-VIP, and AppUtil.isVipEnabled then gets a second check.
        if (ahzyUserLiveData != null && ahzyUserLiveData.mStatus) {
            isVip = true
        }
        if (!isVip) {
            isVip = AppUtil.isVipEnabled()
        }

        var shouldShowAdHint = false
        if (!isVip) {
            // Example: mStatus false, isVipEnabled false and the key enabled give true; any VIP
            // result gives false without checking the key.
            if (AppUtil.isKeyEnabled(viewModel.featureKey)) {
                shouldShowAdHint = true
            }
        }
        return shouldShowAdHint
    }
}
