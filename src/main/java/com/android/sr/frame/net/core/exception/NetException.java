package com.android.sr.frame.net.core.exception;

import unnamed.ConstructorMarker;
import unnamed.StringDecoder2;

/**
 * 网络异常类
 */
public final class NetException extends Exception {
    private int errorCode;

    public NetException(int code, String message) {
        super(message);
        errorCode = code;
    }

    // mask 第一位置位时错误码取默认值 -1
    public NetException(int code, String message, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code, message);
    }

    /**
     *
     * @return 错误码
     */
    public int getErrorCode(){
        return errorCode;
    }

    /** The risk coroutines' name for {@link #getErrorCode()}. */
    public int getCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + errorCode + StringDecoder2.decode("") + getMessage() + ")";
    }
}
