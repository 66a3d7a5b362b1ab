package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class InputNameBindingInitializer extends Lambda<InputNameBinding> implements Function0<InputNameBinding> {
    final View view;

    InputNameBindingInitializer(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final InputNameBinding invoke() {
        return InputNameBinding.bind(this.view);
    }
}
