package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Inflates the debug menu's view binding (the lazy binding of DebugMenuDialog).
final class DebugMenuDialog$CreateInflatedBinding extends Lambda<DialogBinding> implements Function0<DialogBinding> {
    final Context context;

    DebugMenuDialog$CreateInflatedBinding(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final DialogBinding invoke() {
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(context), null, false);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decode(""));
        return binding;
    }
}
