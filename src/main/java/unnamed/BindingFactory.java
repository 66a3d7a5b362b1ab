package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BindingFactory extends Lambda<CouponDialogBinding> implements Function0<CouponDialogBinding> {
    final Context context;

    BindingFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final CouponDialogBinding invoke() {
        CouponDialogBinding inflate = CouponDialogBinding.inflate(LayoutInflater.from(this.context));
        Preconditions2.checkNotNullValue(inflate, StringDecoder2.decode(""));
        return inflate;
    }
}
