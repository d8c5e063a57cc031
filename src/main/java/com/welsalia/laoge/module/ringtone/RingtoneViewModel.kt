/*
 * Adds nothing to MYBaseViewModel; RingtoneFragment uses it as its view model.
 */
package com.welsalia.laoge.module.ringtone

import android.app.Application
import com.welsalia.laoge.module.base.MYBaseViewModel

class RingtoneViewModel(app: Application) : MYBaseViewModel(app) {
}
