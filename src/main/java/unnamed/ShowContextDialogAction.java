/*
 * Opens an ItemTipsDialog on the first started activity, passing 2, 0 and 0.5, and shows it;
 * invoke returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShowContextDialogAction extends Lambda implements Function0 {
    public static final ShowContextDialogAction INSTANCE = new ShowContextDialogAction();

    ShowContextDialogAction() {
        super(0);
    }

    public final void execute() {
        // Needs at least one entry in the started-activities list, and the first entry must be
        // castable to Context; otherwise the cast or the get call fails.
        new ItemTipsDialog((Context) AdStateHolder.getStartedActivities().get(0), 2, 0, 0.5).show();
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
