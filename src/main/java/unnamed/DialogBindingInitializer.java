package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DialogBindingInitializer extends Lambda<NativeAdBinding>
        implements Function0<NativeAdBinding> {
    final Context context;

    DialogBindingInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final NativeAdBinding invoke() {
        NativeAdBinding binding = NativeAdBinding.inflate(LayoutInflater.from(this.context),
                null, false);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decrypt(""));
        return binding;
    }
}
