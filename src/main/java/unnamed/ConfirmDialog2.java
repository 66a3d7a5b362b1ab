package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog2 extends BaseDialog implements View.OnClickListener {
    private final ValueHolder confirmButton$delegate;
    private final Runnable onConfirm;

    public ConfirmDialog2(Context context, Runnable onConfirm) {
        super(context, R.style.transparent_dialog);
        Checks.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Checks.checkParameterNotNull(onConfirm, StringDecoder2.decrypt(""));
        this.onConfirm = onConfirm;
        // Lazily looks up the confirm button in the content view
        final class ConfirmButtonLookup extends Lambda<View> implements Function0<View> {
            ConfirmButtonLookup() {
                super(0);
            }

            @Override
            public final View invoke() {
                return ConfirmDialog2.this.findViewById(R.id.btn);
            }
        }
        this.confirmButton$delegate = LazyFactory.create(new ConfirmButtonLookup());
    }

    private final View getConfirmButton() {
        Object value = this.confirmButton$delegate.getValue();
        Checks.checkNotNullExpressionValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    @Override
    public void onClick(View v) {
        Checks.checkParameterNotNull(v, StringDecoder2.decrypt(""));
        if (v == getConfirmButton()) {
            dismiss();
            EventFactory.createEvent(StringDecoder2.decrypt("")).send();
            this.onConfirm.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.d_ckz_jp);
        Window window = getWindow();
        Checks.checkNotNull(window);
        window.setGravity(17);
        window = getWindow();
        Checks.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -1;
        window = getWindow();
        Checks.checkNotNull(window);
        window.setAttributes(layoutParams);
        super.onCreate(savedInstanceState);
        setCancelable(false);
        getConfirmButton().setOnClickListener(this);
        EventFactory.createEvent(StringDecoder2.decrypt("")).send();
    }
}
