package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models. */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
