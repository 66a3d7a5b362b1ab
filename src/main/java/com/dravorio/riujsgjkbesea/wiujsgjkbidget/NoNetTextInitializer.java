/*
 * Supplies the no-network text for CountDownTextView's lazy holder, returning the message that
 * ToastMessages gives for ResultCode code3.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCode;
import unnamed.ToastMessages;

final class NoNetTextInitializer
        extends Lambda<String>
        implements Function0<String> {

    public static final NoNetTextInitializer INSTANCE = new NoNetTextInitializer();

    NoNetTextInitializer() {
        super(0);
    }

    @Override
    public final String invoke() {
        ToastMessages messages = ToastMessages.instance;
        ResultCode.Companion companion = ResultCode.Companion;

        return messages.getMessage(companion.getCode3());
    }
}
