package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.resea.main.MainActivity;

/** A row of the Earn tab's list ({@link ComputeMode}). */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ComputeMode adapter;

    public BaseViewHolder(View itemView, ComputeMode adapter) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(adapter, StringDecoder2.decode(""));
        this.adapter = adapter;
    }

    public abstract void bind(FeedItem item);

    /** The list the row is in. */
    public final ComputeMode getItems() {
        return this.adapter;
    }

    /** Whether rewards show as money (the switch the Home tab's rows follow, {@link FeatureFlags2}). */
    public final boolean isRewardReady() {
        return FeatureFlags2.isEnabled();
    }

    /** No offer is under a task yet: the user is sent to the offers to install (the first tab). */
    public final void finishAction() {
        Context context = this.itemView.getContext();
        if (context instanceof MainActivity) {
            ((MainActivity) context).selectFirstTab();
        }
    }

    /** The row's button asks for usage access, which the play-time tasks need. */
    public final void handleOtherClick() {
        Navigator.INSTANCE.openUsageAccessSettings(this.itemView.getContext());
    }

    /** Rebuilds the task list and tells its listeners, after a reward was claimed. */
    public final void startTimer() {
        UsageTaskManager.notifyTaskChange(UsageTaskManager.instance, true, 0, null);
    }
}
