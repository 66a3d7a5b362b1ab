/*
 * A singleton no-argument Kotlin function object whose invoke always returns the empty string.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyString extends Lambda<String> implements Function0<String> {
    public static final EmptyString INSTANCE = new EmptyString();

    EmptyString() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
