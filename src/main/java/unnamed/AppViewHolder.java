package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    public AppViewHolder(View v) {
        super(v);
        Preconditions2.checkParameterNotNull(v, StringCipher.decrypt(""));
        this.rootView = v;
    }

    private static final ImageView getSelectIcon(ValueHolder<? extends ImageView> lazyIcon) {
        Object value = lazyIcon.getValue();
        Preconditions2.checkNotNullValue(value, StringCipher.decrypt(""));
        return (ImageView) value;
    }

    private static final ImageView getAppIcon(ValueHolder<? extends ImageView> lazyIcon) {
        Object value = lazyIcon.getValue();
        Preconditions2.checkNotNullValue(value, StringCipher.decrypt(""));
        return (ImageView) value;
    }

    public final void bind(Setting setting, @Nullable View.OnClickListener onClickListener) {
        Preconditions2.checkParameterNotNull(setting, StringCipher.decrypt(""));
        Preconditions2.checkParameterNotNull(onClickListener, StringCipher.decrypt(""));
        this.rootView.setTag(setting);
        this.rootView.setOnClickListener(onClickListener);
    }

    public final void bindState(Setting split, Setting putSafe) {
        Preconditions2.checkParameterNotNull(split, StringCipher.decrypt(""));

        final class AppIconLookup extends Lambda<ImageView> implements Function0<ImageView> {
            AppIconLookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                Object view = getRootView().findViewById(R.id.iv_app);
                return (ImageView) view;
            }
        }
        ValueHolder<ImageView> lazy = LazyFactory.create(new AppIconLookup());

        final class SelectIconLookup extends Lambda<ImageView> implements Function0<ImageView> {
            SelectIconLookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return (ImageView) getRootView().findViewById(R.id.iv_select);
            }
        }
        ValueHolder<ImageView> lazy2 = LazyFactory.create(new SelectIconLookup());
        int iconResId = EventReporter.iconFor(split);

        if (iconResId > 0) {
            getAppIcon(lazy).setBackgroundResource(iconResId);
        }
        else {
            getAppIcon(lazy).setBackgroundColor(-1);
            getAppIcon(lazy).setBackgroundResource(0);
        }

        if (putSafe != null) {
            getSelectIcon(lazy2).setVisibility(!Preconditions2.areEqual(split, putSafe) ? 8 : 0);
        }

    }

    public final View getRootView() {
        return rootView;
    }
}
