package com.google.android.material.textfield;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.internal.CheckableImageButton;

abstract class Loqt {

  TextInputLayout ZbN0l0np_3;

  Context MsO9S17;
  CheckableImageButton Vk; // 结尾按钮

  /** @param textInputLayout 容器 */
  Loqt(@NonNull TextInputLayout textInputLayout) {
    this.ZbN0l0np_3 = textInputLayout;
    this.MsO9S17 = textInputLayout.getContext();
    this.Vk = textInputLayout.getEndIconView();
  }

  boolean MsO9S17(int mode) {
    return true;
  }

  abstract void ZbN0l0np();

  void Vk(boolean checked) {}

  boolean iux11t() {
    return false;
  }
}
