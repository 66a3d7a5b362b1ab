package sg.bigo.ads.ad.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import sg.bigo.ads.R;
import sg.bigo.ads.common.utils.ResourceCompat;

final class RewardRetainDialog extends Dialog {
    private RetainCallback callback;

    interface RetainCallback {
        void onDialogStart();
        void onDialogStop();
        void onSkip();
    }

    public RewardRetainDialog(@NonNull Context context) {
        super(context, R.style.BigoAd_Dialog_Fullscreen);
        setCanceledOnTouchOutside(true);
    }

    public void showWithCallback(RetainCallback retainCallback) {
        this.callback = retainCallback;
        // Shown without focus so the immersive system UI flags are set before the window takes focus
        getWindow().setFlags(8, 8);
        super.show();
        getWindow().getDecorView().setSystemUiVisibility(
                5894);
        getWindow().clearFlags(8);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflateView = ResourceCompat.inflateView(getContext(), R.layout.bigo_ad_dialog_reward_retain, null, false);
        setContentView(inflateView);
        inflateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardRetainDialog.this.dismiss();
            }
        });
        inflateView.findViewById(R.id.btn_resume).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (RewardRetainDialog.this.callback != null) {
                    RetainCallback retainCallback = RewardRetainDialog.this.callback;
                }
                RewardRetainDialog.this.dismiss();
            }
        });
        inflateView.findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (RewardRetainDialog.this.callback != null) {
                    RewardRetainDialog.this.callback.onSkip();
                }
                RewardRetainDialog.this.dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        RetainCallback retainCallback = this.callback;
        if (retainCallback != null) {
            retainCallback.onDialogStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        RetainCallback retainCallback = this.callback;
        if (retainCallback != null) {
            retainCallback.onDialogStop();
            this.callback=null;
        }
    }
}
