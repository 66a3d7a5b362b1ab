package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BindingInflater extends Lambda<CardLayoutBinding> implements Function0<CardLayoutBinding> {
    final Context context;

    BindingInflater(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final CardLayoutBinding invoke() {
        CardLayoutBinding inflated = CardLayoutBinding.inflate(LayoutInflater.from(this.context));
        Preconditions2.checkNotNullValue(inflated, StringDecoder2.decrypt(""));
        return inflated;
    }
}
