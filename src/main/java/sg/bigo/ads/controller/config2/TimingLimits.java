package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdSession;

import static unnamed.StringDecoder2.decode;

public final class TimingLimits implements AdSession.Limits {

    private final int minCount;

    private final long minDelayMs;

    private final int maxCount;

    private final long maxDelayMs;

    public TimingLimits(@NonNull JSONObject json) {
        minCount = json.optInt(decode("FB8LDAooAR8BEwEVER8ABzoWGhcQPhYHFhM="), 0);
        minDelayMs = json.optLong(decode("FB8LDAooAR8BEwEVER8ABzoDAR8U"), 0L);
        maxCount = json.optInt(decode("CxsODgAoAR8BEwEVER8ABzoWGhcQPhYHFhM="), 0);
        maxDelayMs = json.optLong(decode("CxsODgAoAR8BEwEVER8ABzoDAR8U"), 0L);
    }

    @Override
    public final int getMinCount() {
        return minCount;
    }

    @Override
    public final long getMinDelayMs() {
        return minDelayMs;
    }

    @Override
    public final int getMaxCount() {
        return maxCount;
    }

    @Override
    public final long getMaxDelayMs() {
        return maxDelayMs;
    }
}
