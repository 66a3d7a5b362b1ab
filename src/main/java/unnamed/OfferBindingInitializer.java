package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class OfferBindingInitializer extends Lambda<DialogOfferBinding> implements Function0<DialogOfferBinding> {
    final Context $context;

    OfferBindingInitializer(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final DialogOfferBinding invoke() {
        DialogOfferBinding binding = DialogOfferBinding.inflate(LayoutInflater.from(this.$context), null, false);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decrypt(""));
        return binding;
    }
}
