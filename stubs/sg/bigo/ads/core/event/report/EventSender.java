// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EventSender, where a video ad's progress reporter
// (core.player.ProgressReporter) hands a tracking address it is to call for an event: the event type, the address
// with its macros filled in, and a third value the reporter passes (hidden in the first commit).
package sg.bigo.ads.core.event.report;

public interface EventSender {

    void send(String eventType, String url, String extra);
}
