package com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple;

import unnamed.DensityUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectedTextSizeProvider extends Lambda<Float> implements Function0<Float> {
    public static final SelectedTextSizeProvider INSTANCE = new SelectedTextSizeProvider();

    SelectedTextSizeProvider() {
        super(0);
    }

    @Override
    public final Float invoke() {
        return (float) DensityUtil.dpToPx(12.0f);
    }
}
