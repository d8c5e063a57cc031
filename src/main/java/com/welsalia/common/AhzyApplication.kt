package com.welsalia.common

import android.app.Application

/** The common module's application: the app's own application class extends it. */
abstract class AhzyApplication : Application()
