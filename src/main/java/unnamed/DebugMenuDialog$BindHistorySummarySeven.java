package unnamed;

import java.text.SimpleDateFormat;
import java.util.Map;

/** A debug menu zone clock button: its label's time zone and the time there (DebugMenuDialog$BindHistorySummaryOne). */
final class DebugMenuDialog$BindHistorySummarySeven extends DebugMenuDialog$BindHistorySummaryOne {
    DebugMenuDialog$BindHistorySummarySeven(Map<String, SimpleDateFormat> formats) {
        super(formats);
    }
}
