package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ViewBindingSupplier extends Lambda<EditBinding> implements Function0<EditBinding> {
    
    @Override
    public final EditBinding invoke() {
        return EditBinding.bind(view);
    }
    
    ViewBindingSupplier(View view) {
        super(0);
        this.view = view;
    }
    
    final View view;
}
