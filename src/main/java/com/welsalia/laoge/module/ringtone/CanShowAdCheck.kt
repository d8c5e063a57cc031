/*
 * Decides whether an ad may be shown. It returns false when the current user's mStatus is true or
 * AppUtil.isAdSwitchOn() is set. Otherwise it returns whether the view model's adIsShowKey is
 * enabled.
 */
package com.welsalia.laoge.module.ringtone

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil

class CanShowAdCheck(
    private val viewModel: NewRingtoneListViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        val user = AhzyGlobalLiveData.AhzyUserLiveData.value
        val adSwitchOn = (user?.mStatus == true) || AppUtil.isAdSwitchOn()
        return if (adSwitchOn) {
            false
        } else {
            AppUtil.isKeyEnabled(viewModel.adIsShowKey)
        }
    }
}
