package com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecoder2;

final class NormalTextColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final NormalTextColorProvider INSTANCE = new NormalTextColorProvider();

    NormalTextColorProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Color.parseColor(StringDecoder2.decode(""));
    }
}
