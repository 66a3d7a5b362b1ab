package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CountdownBindingFactory extends Lambda<CountdownBinding> implements Function0<CountdownBinding> {
    final Context context;

    CountdownBindingFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final CountdownBinding invoke() {
        CountdownBinding binding = CountdownBinding.inflate(LayoutInflater.from(context), null, false);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decode(""));
        return binding;
    }
}
