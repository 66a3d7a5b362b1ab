package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

final class RewardDialogBindingFactory extends oN<RewardDialogBinding2> implements Zi54B<RewardDialogBinding2> {
    final Context context;

    RewardDialogBindingFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final RewardDialogBinding2 ZbN0l0np() {
        return RewardDialogBinding2.inflate(LayoutInflater.from(this.context), null, false);
    }
}
