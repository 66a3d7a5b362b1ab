package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches the system settings for volume changes once {@link #dispatch()} has started it, and tells its
 * {@link VolumeControl} the music stream's new volume whenever it differs from the last one told.
 */
public final class NetworkDispatcher extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final AudioHelper helper;
    private final VolumeControl control;
    private float lastVolume;

    public NetworkDispatcher(Handler handler, Context context, AudioHelper helper, VolumeControl control) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.helper = helper;
        this.control = control;
    }

    private float currentVolume() {
        return helper.toVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    /** Tells the current volume and starts watching for changes. */
    public final void dispatch() {
        this.lastVolume = currentVolume();
        control.setVolume(lastVolume);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = currentVolume();
        if (volume != lastVolume) {
            lastVolume = volume;
            control.setVolume(volume);
        }
    }
}
