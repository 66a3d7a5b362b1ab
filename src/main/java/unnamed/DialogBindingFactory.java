package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DialogBindingFactory extends Lambda<NoticeDialogBinding> implements Function0<NoticeDialogBinding> {
    final Context $context;

    DialogBindingFactory(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final NoticeDialogBinding invoke() {
        NoticeDialogBinding binding = NoticeDialogBinding.inflate(LayoutInflater.from($context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }
}
