package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

final class ContentBindingInitializer extends LambdaBase<ContentDialogBinding> implements Producer<ContentDialogBinding> {

    ContentBindingInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ContentDialogBinding invoke() {
        ContentDialogBinding contentBinding = ContentDialogBinding.inflate(LayoutInflater.from(this.context), null, false);
        Preconditions2.checkNotNullValue(contentBinding, StringDecoder2.decrypt(""));
        return contentBinding;
    }

    final Context context;
}
