package com.callevex.resea.main;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecoder2;

final class MainActivity$TextColorProvider extends Lambda<Integer> implements Function0<Integer> {

  public static final MainActivity$TextColorProvider instance = new MainActivity$TextColorProvider();

  MainActivity$TextColorProvider() {
    super(0);
  }

  @Override
  public final Integer invoke() {
    return Integer.valueOf(Color.parseColor(StringDecoder2.decrypt("")));
  }
}
