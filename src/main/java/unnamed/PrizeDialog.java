package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

/**
 * The prize the wheel landed on, shown over the lottery dialog: on show the listener may reveal it on the
 * wheel; the button closes it and hands on to the listener (the lottery closes and the Redeem tab opens).
 */
public final class PrizeDialog extends BaseDialog implements View.OnClickListener {

    /** What the lottery does when the prize is shown and when the user goes on. */
    public interface Listener {
        void onReveal();

        void onContinue();
    }

    private final PrizeItem prize;
    private final Listener listener;

    public PrizeDialog(LotteryDialog owner, Context context, PrizeItem prize, Listener listener) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(owner, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(prize, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decode(""));
        this.prize = prize;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.prize_dialog);
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.prize_label)).setText(prize.getValue());
        findViewById(R.id.prize_continue).setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        listener.onReveal();
    }

    @Override
    public void onClick(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
        if (view.getId() == R.id.prize_continue) {
            dismiss();
            listener.onContinue();
        }
    }
}
