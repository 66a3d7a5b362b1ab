package unnamed;

import android.content.res.Resources;
import android.widget.Toast;

import com.goldenpig.app.play.android.R;
import com.callevex.app.MainApp;

public final class ToastMessages {
    public static final ToastMessages instance = new ToastMessages();

    private ToastMessages() {
    }

    public final void showToast(ResultCode code) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decode(""));
        CharSequence message = getMessage(code);
        if (message.length() > 0) {
            Toast.makeText(MainApp.Companion.getApplication(), message, 0).show();
        }
    }

    public final String getMessage(ResultCode code) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decode(""));
        Resources resources = MainApp.Companion.getApplication().getResources();
        String message;
        ResultCode.Companion companion = ResultCode.Companion;
        if (Preconditions2.areEqual(code, companion.getCode3())) {
            message = resources.getString(R.string.g_zzr_nj);
            Preconditions2.checkNotNullValue(message, StringDecoder2.decode(""));
        } else if (Preconditions2.areEqual(code, companion.getCode4()) || Preconditions2.areEqual(code, companion.getCode5())
                || Preconditions2.areEqual(code, companion.getCode6())) {
            message = resources.getString(R.string.g_sce_lh);
            Preconditions2.checkNotNullValue(message, StringDecoder2.decode(""));
        } else if (Preconditions2.areEqual(code, companion.getCode7())) {
            message = resources.getString(R.string.g_sce_lh) + " " + resources.getString(R.string.h_adx_ab);
        } else if (!Preconditions2.areEqual(code, companion.getCode8())) {
            message = "";
        } else {
            if (FeatureFlags2.INSTANCE.isEnabled()) {
                message = resources.getString(R.string.h_gpd_wo);
                Preconditions2.checkNotNullValue(message, StringDecoder2.decode(""));
            } else {
                message = resources.getString(R.string.h_ezi_wa);
                Preconditions2.checkNotNullValue(message, StringDecoder2.decode(""));
            }
        }
        return message.length() == 0 ? code.getLabel() : message;
    }
}
