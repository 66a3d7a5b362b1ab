package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class InflateBinding extends Lambda<CloseBannerBinding> implements Function0<CloseBannerBinding> {
    final Context context;

    InflateBinding(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final CloseBannerBinding invoke() {
        CloseBannerBinding inflate = CloseBannerBinding.inflate(LayoutInflater.from(context));
        Preconditions2.checkNotNullValue(inflate, StringDecoder2.decode(""));
        return inflate;
    }
}
