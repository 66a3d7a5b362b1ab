package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.util.Pair;

import java.util.Collection;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DateSelector<S> extends Parcelable {
  @NonNull
  String getSelectionLabel(Context context);

  @Nullable
  S getSelection();

  boolean isSelectionComplete();

  @NonNull
  Collection<Long> getSelectedDays();

  @NonNull
  Collection<Pair<Long, Long>> getSelectedRanges();

  @NonNull
  View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState,
      @NonNull com.google.android.material.datepicker.ZbN0l0np calendarConstraints,
      @NonNull Consumer<S> onSelectionChangedListener);

  @StyleRes
  int getThemeResId(Context context);

  void select(long day);
}
