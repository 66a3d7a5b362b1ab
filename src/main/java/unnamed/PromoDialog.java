package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.goldenpig.app.play.android.R;

/**
 * A play task's popup ({@link SessionHelper#show} makes it for the first task not yet shown, the debug menu for the
 * first task of {@link UsageTaskManager#buildTaskList()}, which it reads as TaskDialog): the
 * offer's icon, the time played against the task's target, the offer's title with the task's reward, and a button
 * that opens the offer's app; a tap beside it closes the popup.
 */
public final class PromoDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /** The companion under the name SessionHelper uses. */
    public static final Companion factory = Companion;

    private final FeedItem item;
    private AdCardBinding binding;

    public PromoDialog(Context context, FeedItem item) {
        super(context, R.style.transparent_dialog);
        this.item = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = AdCardBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -1;
            window.setAttributes(attributes);
        }
        super.onCreate(savedInstanceState);
        OfferRecord offer = item != null ? item.getOfferRecord() : null;
        ItemEntity task = item != null ? item.getItemEntity() : null;
        if (offer != null) {
            Glide.with(getContext()).load(offer.getIcon()).into(binding.img);
        }
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
        String played = scheduler.formatDuration(item != null ? item.getPlayedSeconds() : 0);
        binding.time.setText(task != null ? played + " / " + scheduler.formatDuration(task.getTaskTargetSecond()) : played);
        String title = offer != null ? offer.getTitle() : "";
        binding.tvContent.setText(task != null ? title + " +" + task.getReward() : title);
        binding.btn.setOnClickListener(this);
        binding.bg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btn && item != null && item.getOfferRecord() != null) {
            StringUtils.recordUsage(item.getOfferRecord(), getContext());
        }
        dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the popup of {@code item} and hands it back. */
        public final PromoDialog create(Context context, FeedItem item) {
            PromoDialog dialog = new PromoDialog(context, item);
            dialog.show();
            return dialog;
        }
    }
}
