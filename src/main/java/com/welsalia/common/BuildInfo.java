package com.welsalia.common;

import org.jetbrains.annotations.NotNull;

/**
 * getVersionCode is the only member that returns a value.
 */
public interface BuildInfo {
    int getVersionCode();

    void isDebug();

    @NotNull
    void onReset();

}
