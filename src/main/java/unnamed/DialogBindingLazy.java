package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DialogBindingLazy extends Lambda<ProgressLayoutBinding> implements Function0<ProgressLayoutBinding> {
    final Context context;

    DialogBindingLazy(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ProgressLayoutBinding invoke() {
            ProgressLayoutBinding binding = ProgressLayoutBinding.inflate(LayoutInflater.from(this.context), null, false);
            Preconditions2.checkNotNullValue(binding, StringCipher.decrypt(""));
            return binding;
    }
}
