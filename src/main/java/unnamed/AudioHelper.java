package unnamed;

/** Turns the music stream's volume steps into the share of the maximum (0..1) the ad sessions are told. */
public final class AudioHelper {

    public final float toVolume(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float volume = ((float) current) / ((float) max);
        return volume > 1.0f ? 1.0f : volume;
    }
}
