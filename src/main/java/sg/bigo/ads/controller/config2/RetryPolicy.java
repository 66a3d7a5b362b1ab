package sg.bigo.ads.controller.config2;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.settings.RetrySettings;

import unnamed.StringDecoder2;

public final class RetryPolicy implements RetrySettings {
    private final boolean enabled;
    private final int baseRatio;
    private final long minElapsed;
    private final long maxElapsed;
    private boolean pending;
    private long elapsedMs;

    public RetryPolicy(@NonNull JSONObject object) {
        this.pending = false;
        this.enabled = object.optInt(StringDecoder2.decode(""), 0) == 1;
        this.baseRatio = object.optInt(StringDecoder2.decode(""), 50);
        this.minElapsed = object.optLong(StringDecoder2.decode(""), 6) * 1000;
        this.maxElapsed = object.optLong(StringDecoder2.decode(""), 15) * 1000;
    }

    @Override
    public final long getElapsedMs() {
        return this.elapsedMs;
    }

    @Override
    public final void setElapsedMs(long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    // Full ratio until the elapsed time passes the minimum; past the maximum it shrinks, bottoming out at two thirds.
    @Override
    @IntRange(from = 1, to = 100)
    public final int getRatio() {
        if (this.enabled) {
            long elapsed = this.elapsedMs;
            if (elapsed > this.minElapsed) {
                long max = this.maxElapsed;
                if (elapsed <= max) {
                    return this.baseRatio;
                }
                if (elapsed < ((3 * max) / 2)) {
                    return (int) ((this.baseRatio * max) / elapsed);
                }
                return (this.baseRatio * 2) / 3;
            }
        }
        return 100;
    }

    @Override
    public final boolean isPending() {
        return this.pending;
    }
}
