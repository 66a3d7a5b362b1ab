package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;

/**
 * 带图片表情的消息弹窗
 */
public final class ImageMessageDialog extends BaseDialog implements View.OnClickListener, EmptyStateView {

    private final ValueHolder bindingLazy;
    private final String message;
    private final int imageResId;

    public ImageMessageDialog(Context context, String message, int imageResId) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(message, StringDecoder2.decrypt(""));
        this.message = message;
        this.imageResId = imageResId;
        bindingLazy = LazyFactory.create(new ContentBindingInitializer(context));
    }

    private ContentDialogBinding getBinding() {
        return (ContentDialogBinding) bindingLazy.getValue();
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    private void updateViews() {
        getBinding().content.setText(message);
        try {
            getBinding().image.setImageResource(imageResId);
        } catch (Exception e) {
            getBinding().image.setImageDrawable(null);
        }
    }

    // ===========================================================
    // 方法覆写

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decrypt(""));
        if (Preconditions2.areEqual(v, getBinding().button)) {
            dismiss();
        } else if (Preconditions2.areEqual(v, getBinding().closeButton)) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams attrs = window2.getAttributes();
        attrs.width = -1;
        attrs.height = -1;
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(attrs);
        super.onCreate(savedInstanceState);

        onStateChanged(FeatureFlags2.INSTANCE.isEnabled());
        getBinding().button.setOnClickListener(this);
        getBinding().closeButton.setOnClickListener(this);
        updateViews();
    }

    /**
     * 对该弹窗的伴生对象
     */
    public static final Companion INSTANCE = new Companion();
    public static final class Companion {
        /**
         * 私有化构造方法
         */
        private Companion() {
        }

        // Bit 4 of the mask selects the default image.
        public static void show6$default(Companion companion, Context context, String message, int imageResId, int mask, Object marker) {
            companion.show6(context, message, (mask & 4) != 0 ? R.mipmap.z_xzw_ve : imageResId);
        }

        public final void show6(Context context, String message, int imageResId) {
            Preconditions2.checkParameterNotNull(message, StringDecoder2.decrypt(""));
            if (context == null) {
                return;
            }
            new ImageMessageDialog(context, message, imageResId).show();
        }
    }
}
