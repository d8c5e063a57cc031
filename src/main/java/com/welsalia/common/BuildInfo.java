package com.welsalia.common;

import org.jetbrains.annotations.NotNull;

/**
 * What the application tells of its build: version code, debug flag and the SHA of its signing certificate.
 */
public interface BuildInfo {
    int getVersionCode();

    boolean isDebug();

    void onReset();

    @NotNull
    String getPacketSha();

}
