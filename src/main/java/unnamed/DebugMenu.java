package unnamed;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * The name the debug menu's action and label classes give DebugMenuDialog's static helpers: shifting the
 * primary/secondary server time and the current time in a zone.
 */
public final class DebugMenu {

    private DebugMenu() {
    }

    /** Shifts the primary time by oldDelay ms (bit 2 of the mask: newDelay takes its default 0). */
    public static void sendPrimary(long oldDelay, long newDelay, int mask, Object marker) {
        DebugMenuDialog.sendPrimary$default(oldDelay, newDelay, mask, marker);
    }

    /** Shifts the secondary time by oldDelay ms (bit 2 of the mask: newDelay takes its default 0). */
    public static void sendSecondary(long oldDelay, long newDelay, int mask, Object marker) {
        DebugMenuDialog.sendSecondary$default(oldDelay, newDelay, mask, marker);
    }

    /** The current server time in the zone, with the format kept for that zone in formats. */
    public static String formatFor(Map<String, SimpleDateFormat> formats, String zoneId) {
        return DebugMenuDialog.formatZone(formats, zoneId);
    }
}
