package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ SDK's CSJAdError (the SDK is not served by any registry): code and message
 * of a failed splash load or render.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CSJAdError(" + code + ", " + msg + ")";
    }
}
