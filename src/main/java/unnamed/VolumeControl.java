package unnamed;

/**
 * Told the device's media volume (0..1) whenever it changes; {@link AudioController} hands it on to the active ad
 * sessions.
 */
public interface VolumeControl {
    void setVolume(float volume);
}
