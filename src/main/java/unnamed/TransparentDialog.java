package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;

public final class TransparentDialog extends BaseDialog {
    public TransparentDialog(Context context) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.m_dul_im);
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        Window window2 = this.getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams attributes = window2.getAttributes();
        WindowManager.LayoutParams attributes2 = attributes;
        attributes2.width = -1;
        attributes2.height = -1;
        Window window3 = this.getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(attributes2);
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
}
