package unnamed;

import org.json.JSONObject;

/**
 * The parameters of a native video ad's loaded event ({@link sg.bigo.ads.core.webview.AdReporter}): the ad cannot be
 * skipped, it plays on its own, and where it plays ({@link ReportType}).
 */
public final class ParamBuilder {
    private final ReportType position;

    public ParamBuilder(ReportType position) {
        this.position = position;
    }

    public final JSONObject build() {
        JSONObject json = new JSONObject();
        BoundsJson.put(json, StringDecoder2.decode(""), false);
        BoundsJson.put(json, StringDecoder2.decode(""), true);
        BoundsJson.put(json, StringDecoder2.decode(""), position);
        return json;
    }
}
