/*
 * View model with no members beyond those of its base class.
 */
package com.welsalia.laoge.module.player

import android.app.Application
import com.welsalia.laoge.module.base.MYBaseViewModel

class PlayerVM(app: Application) : MYBaseViewModel(app)
