package unnamed;

import android.view.ViewGroup;

public final class NoopViewCallback extends ViewHolderFactory {
    NoopViewCallback() {
    }

    // 不做任何处理
    @Override
    public void createViewHolder(GuideBuilder guide, ViewGroup overlay) {
    }
}
