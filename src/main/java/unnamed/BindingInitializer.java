package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BindingInitializer extends Lambda<AdCardBinding2> implements Function0<AdCardBinding2> {
    final Context context;

    BindingInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final AdCardBinding2 invoke() {
        AdCardBinding2 inflate = AdCardBinding2.inflate(LayoutInflater.from(this.context), null, false);
        Preconditions2.checkNotNullValue(inflate, StringDecoder2.decrypt(""));
        return inflate;
    }
}
