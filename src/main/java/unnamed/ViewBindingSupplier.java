package unnamed;

import android.view.View;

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
