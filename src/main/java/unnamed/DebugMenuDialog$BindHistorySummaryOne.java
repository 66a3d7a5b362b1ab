package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * One of the debug menu's zone clock buttons, as its neighbours in the rows (CityTimeLabel, ZoneLabelBinder ...):
 * the button's label is a time zone id; it shows that label and, below it, the current time in that zone through
 * the menu's shared format map. BindHistorySummaryTwo .. Seven are the same button in their own places.
 */
class DebugMenuDialog$BindHistorySummaryOne extends Lambda implements Function2 {
    final Map<String, SimpleDateFormat> formats;

    DebugMenuDialog$BindHistorySummaryOne(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }

    public final void bindText(TextView view, String zoneId) {
        view.setText(zoneId + "\n" + DebugMenu.formatFor(formats, zoneId));
    }

    @Override
    public Object invoke(Object view, Object zoneId) {
        bindText((TextView) view, (String) zoneId);
        return Unit.INSTANCE;
    }
}
