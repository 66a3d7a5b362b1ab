package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;

/**
 * AudioController keeps the current volume and applies it to the players of all
 * {@link DefaultViewBinder} instances in the {@link PlayerRegistry}. It is implemented as a singleton.
 */
public final class AudioController implements VolumeControl, ScreenStateMonitor.Listener {

  /**
   * Singleton instance of AudioController.
   */
  private static AudioController instance;

  private final AudioHelper helper;

  private final AudioConfig config;

  /**
   * Dispatched at the end of {@link #initialize()}.
   */
  public NetworkDispatcher callback;

  /**
   * Current volume level.
   */
  public float volume = 0.0f;

  /**
   * Reference to the {@link PlayerRegistry} which manages active players.
   */
  private TaskQueue3 playerRegistry;

  /**
   * Private constructor to enforce singleton pattern.
   */
  private AudioController(AudioHelper helper, AudioConfig config) {
    this.helper = helper;
    this.config = config;
  }

  /**
   * Returns the singleton instance of {@link AudioController}.
   * Initializes dependencies on first use.
   *
   * @return The AudioController instance.
   */
  public static AudioController getInstance() {
    if (instance == null) {
      AudioConfig config = new AudioConfig();
      AudioHelper helper = new AudioHelper();
      instance = new AudioController(helper, config);
    }
    return instance;
  }

  /**
   * Makes the volume watcher that {@link #initialize()} starts; done once, when the ad measurement is readied
   * ({@link AppInitializer#initialize}).
   */
  public final void attach(Context context) {
    this.callback = config.create(new Handler(Looper.getMainLooper()), context, helper, this);
  }

  /**
   * Registers this instance as the listener of {@link AppContextHolder}, initializes it,
   * enables sound if it is ready and then dispatches the callback.
   */
  public final void initialize() {
    // Set this instance as the listener and initialize the context holder
    ScreenStateMonitor.getInstance().listener = this;
    ScreenStateMonitor.getInstance().register();

    if (ScreenStateMonitor.getInstance().isScreenOn()) {
      SoundHelper.prepare();
      SoundHelper.enable();
    }

    callback.dispatch();
  }

  /**
   * Sets the global volume and applies it to all players registered in {@link PlayerRegistry}.
   *
   * @param volume The desired volume level.
   */
  @Override
  public final void setVolume(float volume) {
    this.volume = volume;

    // Initialize player registry if not already set
    if (this.playerRegistry == null) {
      this.playerRegistry = TaskQueue3.getInstance();
    }

    // Apply volume to all registered players
    Iterator iterator = Collections.unmodifiableCollection(this.playerRegistry.pendingItems).iterator();
    while (iterator.hasNext()) {
      DefaultViewBinder binder = (DefaultViewBinder) iterator.next();
      binder.driver.setZoom(volume);
    }
  }

  /**
   * Enables or disables the global audio state.
   * If enabled, sound is turned on via {@link SoundHelper}. Otherwise, it is turned off.
   *
   * @param enabled True to enable audio, false to disable.
   */
  @Override
  public final void onScreenStateChanged(boolean enabled) {
    SoundHelper.prepare();

    if (enabled) {
      SoundHelper.enable();
    } else {
      SoundHelper.disable();
    }
  }
}
