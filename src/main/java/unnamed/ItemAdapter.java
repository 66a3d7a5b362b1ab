package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemAdapter<VH extends BaseLayoutHolder> {
  public ViewGroup parentView;
  private Listener2 listener;

  public abstract VH createViewHolder(ViewGroup parent, int viewType);

  public abstract void bindViewHolder(VH holder, int position);

  public abstract int getItemViewType(int position);

  public final void setListener(Listener2 listener) {
    this.listener = listener;
  }

  public final void attachParent(ViewGroup viewGroup) {
    Preconditions2.checkParameterNotNull(viewGroup, StringDecoder2.decode(""));
    this.parentView = viewGroup;
  }

  public final ViewGroup getParent() {
    ViewGroup viewGroup = this.parentView;
    if (viewGroup != null) {
      return viewGroup;
    }
    Preconditions2.throwUninitialized(StringDecoder2.decode(""));
    return null;
  }

  public abstract int getItemCount();

  public final void rebuild() {
    final ViewGroup view = getParent();
    if (view == null) return;
    int count = getItemCount();
    if (listener != null) {
      listener.onBatchStart(count);
    }
    for (int offset = 0; offset < count; offset++) {
      VH holder = createViewHolder(getParent(), getItemViewType(offset));
      bindViewHolder(holder, offset);
      if (listener != null) {
        listener.onItemBound(offset, holder.getItemView(), holder.getOffset());
      }
    }
    if (listener != null) {
      listener.onBatchEnd();
    }
  }

  public interface Listener2 {
    void onItemBound(int offset, View view, float x);

    void onBatchStart(int count);

    void onBatchEnd();
  }
}
