package unnamed;

import java.text.SimpleDateFormat;
import java.util.Map;

/** A debug menu zone clock button: its label's time zone and the time there (DebugMenuDialog$BindHistorySummaryOne). */
final class DebugMenuDialog$BindHistorySummaryTwo extends DebugMenuDialog$BindHistorySummaryOne {
    DebugMenuDialog$BindHistorySummaryTwo(Map<String, SimpleDateFormat> formats) {
        super(formats);
    }
}
