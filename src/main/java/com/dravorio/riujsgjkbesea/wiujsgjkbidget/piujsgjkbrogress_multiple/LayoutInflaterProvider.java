package com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutInflaterProvider extends Lambda<LayoutInflater> implements Function0<LayoutInflater> {
    final ProgressMultipleView view;
    
    LayoutInflaterProvider(ProgressMultipleView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final LayoutInflater invoke() {
        return LayoutInflater.from(this.view.getContext());
    }
}
