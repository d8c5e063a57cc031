package com.welsalia.common.module.mine.shortcut

/** The uninstall page's ad switches, from the "shortcutUninstallSwitcher" config as JSON. */
data class SwitcherConfig(
    val showSplashAd: Boolean? = null,
    val jumpToSplash: Boolean? = null,
    val showNativeAd: Boolean? = null,
)
