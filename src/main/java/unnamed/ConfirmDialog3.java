package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goldenpig.app.play.android.R;

public final class ConfirmDialog3 extends BaseDialog implements View.OnClickListener {
    private final Runnable onConfirm;
    private final LazyValue confirmButtonLazy;

    public ConfirmDialog3(@NonNull Context context, @NonNull Runnable confirmCallback) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt( ""));
        Preconditions2.checkParameterNotNull(confirmCallback, StringDecoder2.decrypt( ""));
        this.onConfirm = confirmCallback;
        this.confirmButtonLazy = LazyFactory.create((() -> findViewById(R.id.btn)));
    }

    private final View getConfirmButton() {
        Object v = this.confirmButtonLazy.getValue();
        Preconditions2.checkNotNullValue(v, StringDecoder2.decrypt( ""));
        return (View)v;
    }

    @Override
    public void onClick(@Nullable View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decrypt( ""));
        if (v == this.getConfirmButton()) {
            this.dismiss();
            EventFactory.createEvent(StringDecoder2.decrypt( "")).send();
            this.onConfirm.run();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.d_voy_my);
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        Window currentWindow = this.getWindow();
        Preconditions2.checkNotNull(currentWindow);
        WindowManager.LayoutParams params = currentWindow.getAttributes();
        params.width = -1;
        params.height = -1;
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setAttributes(params);
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.getConfirmButton().setOnClickListener(this);
        EventFactory.createEvent(StringDecoder2.decrypt( "")).send();
    }
}
