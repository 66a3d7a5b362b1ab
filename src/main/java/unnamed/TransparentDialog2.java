package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class TransparentDialog2 extends BaseDialog implements View.OnClickListener {
    private final ValueHolder buttonView$delegate;

    public TransparentDialog2(Context context) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        RuntimeChecks.checkParameterNotNull(context, StringDecoder2.savedP1(""));
        this.buttonView$delegate = LazyFactory.create(new ButtonFinder());
    }

    private final View getButtonView() {
        Object value = this.buttonView$delegate.getValue();
        RuntimeChecks.checkNotNullValue(value, StringDecoder2.savedP1(""));
        return (View) value;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setContentView(com.goldenpig.app.play.android.R.layout.i_auk_jp);
        Window window = getWindow();
        RuntimeChecks.checkNotNull(window);
        window.setGravity(17);
        Window window2 = getWindow();
        RuntimeChecks.checkNotNull(window2);
        WindowManager.LayoutParams attributes = window2.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        Window window3 = getWindow();
        RuntimeChecks.checkNotNull(window3);
        window3.setAttributes(attributes);
        super.onCreate(bundle);
        setCancelable(false);
        getButtonView().setOnClickListener(this);
        EventFactory.createEvent(StringDecoder2.savedP1("")).send();
    }

    @Override
    public void onClick(View view) {
        RuntimeChecks.checkParameterNotNull(view, StringDecoder2.savedP1(""));
        if (view == getButtonView()) {
            Intent intent = new Intent(StringDecoder2.savedP1(""));
            intent.addFlags(268435456);
            getContext().startActivity(intent);
        }
    }

    // Lazily looks up the dialog's button on first access.
    final class ButtonFinder extends AbstractLambda<View> implements NoArgFunction<View> {
        ButtonFinder() {
            super(0);
        }

        @Override
        public final View await() {
            return TransparentDialog2.this.findViewById(com.goldenpig.app.play.android.R.id.btn);
        }
    }
}
