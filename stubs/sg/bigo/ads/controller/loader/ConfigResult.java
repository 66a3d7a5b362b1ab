// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigResult, the outcome of ConfigController.parseConfig:
// the config text, whether the stored config was updated, whether the text came in the plain (marked) form the SDK
// reports as `fallback`, and on failure its error code and message (0 and "" when there is none).
package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;

public final class ConfigResult {

    public final String config;
    public final boolean updated;
    public final boolean fallback;
    public final int errorCode;
    public final String errorMessage;

    /** An applied config. */
    public ConfigResult(String config, boolean compressed) {
        this(config, true, compressed, 0, "");
    }

    public ConfigResult(String config, boolean updated, boolean compressed, int errorCode, String errorMessage) {
        this.config = config;
        this.updated = updated;
        this.fallback = compressed;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    @NonNull
    public static ConfigResult failure(String config, boolean compressed, int errorCode, String errorMessage) {
        return new ConfigResult(config, false, compressed, errorCode, errorMessage);
    }

    @NonNull
    @Override
    public String toString() {
        return "ConfigResult{updated=" + updated + ", fallback=" + fallback + ", errorCode=" + errorCode
                + ", errorMessage=" + errorMessage + '}';
    }
}
