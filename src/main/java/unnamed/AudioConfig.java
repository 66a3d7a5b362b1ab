package unnamed;

import android.content.Context;
import android.os.Handler;

/** Makes the volume watcher {@link AudioController} starts with the ad sessions. */
public final class AudioConfig {

    public final NetworkDispatcher create(Handler handler, Context context, AudioHelper helper, VolumeControl control) {
        return new NetworkDispatcher(handler, context, helper, control);
    }
}
