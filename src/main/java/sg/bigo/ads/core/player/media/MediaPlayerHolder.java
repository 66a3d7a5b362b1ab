package sg.bigo.ads.core.player.media;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

/**
 * This holder wraps an original MediaPlayer and tracks its playback state, reporting the
 * player events to a {@link Listener2}.
 */
public final class MediaPlayerHolder implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener {

    @NonNull
    MediaPlayer player;
    /**
     * A listener for player events.
     */
    @Nullable
    Listener2 listener;
    /**
     * Indicated if the MediaPlayer is prepared completedly to play.
     */
    boolean prepared;
    /**
     * Indicated the player holder is valid to use.
     */
    boolean ready;
    /**
     * Current status of this player holder: 0 idle, 1 prepared, 2 playing, 3 paused,
     * 4 stopped, 5 ended.
     */
    int state = 0;
    /**
     * Start time in ms for preparing since being called.
     */
    private long startTime;
    /**
     * A runnable for periodic callback.
     */
    final Runnable progressTask = new Runnable() {
        @Override
        public final void run() {
            if (listener != null) {
                listener.onReleased();
            }
            if (state != 3 &&
                    state != 4 &&
                    state != 5) {
                long delay = 500L;
                TaskScheduler.postDelayed(2, this, delay);
            }
        }
    };
    /**
     * Indicates if the START callback has been called once at least.
     */
    private boolean startNotified = false;
    /**
     * Indicates if the player holder has been released.
     */
    boolean released = false;

    public MediaPlayerHolder() {
        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnBufferingUpdateListener(this);
    }

    /**
     * Updates the URI given for playing on the player.
     *
     * @param uri the uri of source
     * @return true if succeed
     */
    private boolean setSource(@NonNull String uri) {
        try {
            if (!ready) {
                Logger.logWarn(StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                return false;
            }
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + uri);
            player.reset();
            player.setDataSource(uri);
            return true;
        } catch (IOException | IllegalArgumentException | SecurityException
                | IllegalStateException e) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            if (listener != null) {
                listener.onError2(1, -1004);
                listener.onFailure(9,
                        Log.getStackTraceString(e));
            }
        }
        return false;
    }

    /**
     * Prepares the player to play from a specific source path asynchronously.
     *
     * @return true if succeed
     */
    private boolean startPreparing() {
        try {
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            startTime = SystemClock.elapsedRealtime();
            player.prepareAsync();
            return true;
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(10,
                        Log.getStackTraceString(e));
            }
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
        return false;
    }

    /**
     * Opens the file from a specific source path asynchronously.
     *
     * @param path the local path of source
     */
    public final void open(final String path) {
        Runnable runnable;

        if (StringUtils.isEmpty(path)) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            return;
        }
        runnable = new Runnable() {
            @Override
            public final void run() {
                if (setSource(path)) {
                    startPreparing();
                }
            }
        };
        TaskScheduler.post(1, runnable);
    }

    /**
     * Starts or resumes playback. If already playing, do nothing.
     *
     * @return true if succeed
     */
    public final boolean play() {
        try {
            if (!prepared || !ready) {
                Logger.logWarn(StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                return false;
            }
            if (player.isPlaying()) {
                Logger.log(0, 3, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                return true;
            }
            player.start();
            if (!startNotified) {
                startNotified = true;
                if (listener != null) {
                    listener.onStarted();
                }
            }
            state = 2;
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            TaskScheduler.remove(progressTask);
            TaskScheduler.post(2, progressTask);
            if (listener != null) {
                listener.onPlaying();
            }
            return true;
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(3, Log.getStackTraceString(e));
            }
            Logger.logError(1, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + e.getMessage());
        }
        return false;
    }

    /**
     * Seeks to specified time position.
     *
     * @param positionMs the offset in milliseconds from the start to seek to
     * @return true if succeed
     */
    public final boolean seekTo(int positionMs) {
        try {
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + positionMs);
            player.seekTo(positionMs);
            return true;
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(1, Log.getStackTraceString(e));
            }
            Logger.logError(1, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Sets the volume to mute or unmute the player.
     *
     * @param muted true to keep the player mute
     * @return the given muted flag
     */
    public final boolean setMuted(boolean muted) {
        try {
            if (!muted) {
                player.setVolume(1.0f, 1.0f);
            } else {
                player.setVolume(0.0f, 0.0f);
            }
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(14, Log.getStackTraceString(e));
            }
            Logger.logError(1, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + e.getMessage());
        }
        return muted;
    }

    /**
     * Pauses playback. Call play() to resume.
     *
     * @return true if succeed
     */
    public final boolean pause() {
        try {
            player.pause();
            TaskScheduler.remove(progressTask);
            state = 3;
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            if (listener != null) {
                listener.onPaused();
            }
            return true;
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(4, Log.getStackTraceString(e));
            }
            Logger.logError(1, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Gets the current playback position. Only allowed after {@link #prepared}.
     *
     * @return the current position in milliseconds
     */
    public final int getCurrentPosition() {
        try {
            if (!prepared) {
                Logger.logError(0, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                return 0;
            }
            return player.getCurrentPosition();
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(5,
                        Log.getStackTraceString(e));
            }
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
        return 0;
    }

    /**
     * Stops playback.
     *
     * @return true if succeed
     */
    public final boolean stop() {
        try {
            player.stop();
            TaskScheduler.remove(progressTask);
            state = 4;
            Logger.log(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            if (listener != null) {
                listener.onStopped();
            }
            return true;
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(6, Log.getStackTraceString(e));
            }
            Logger.logError(1, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Releases resources associated with this MediaPlayer object.
     */
    public final void release() {
        try {
            player.release();
            released = true;
            TaskScheduler.remove(progressTask);
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(7,
                        Log.getStackTraceString(e));
            }
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
        state = 0;
        prepared = false;
        Logger.log(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
    }

    /**
     * Gets the duration of the resource. Only allowed after {@link #prepared}.
     *
     * @return the current duration in milliseconds.
     */
    public final int getDuration() {
        try {
            if (!prepared) {
                Logger.logError(0, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                return 0;
            }
            return player.getDuration();
        } catch (IllegalStateException e) {
            if (listener != null) {
                listener.onFailure(8,
                        Log.getStackTraceString(e));
            }
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
        return 0;
    }

    // *******************************************************************************************
    // *************************************** Callbacks *****************************************
    // *******************************************************************************************

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        Logger.log(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + percent);
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TaskScheduler.remove(progressTask);
        if (listener != null) {
            state = 5;
            listener.onCompleted();
        }
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (listener == null) {
            TaskScheduler.remove(progressTask);
            return true;
        }
        return listener.onError2(what, extra);
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (listener != null) {
            return listener.onInfo2(what);
        }
        return false;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (!ready) {
            Logger.logWarn(StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            return;
        }
        state = 1;
        prepared = true;
        Logger.log(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + (SystemClock.elapsedRealtime() - startTime));
        if (listener != null) {
            listener.onPreparedPlayer(mediaPlayer);
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged2();
        }
    }

    public interface Listener2 {

        void onStarted();

        void onFailure(int failureCode, String message);

        /**
         * Callback for PREPARED.
         *
         * @param player the original player to prepared completedly
         */
        void onPreparedPlayer(MediaPlayer player);

        /**
         * Called to indicate an info or a warning.
         *
         * @param errorId the type of info that has occurred: (such as what)
         * @return True if the method handled the info, false if it didn't.
         * Returning false, or not having an OnInfoListener at all, will
         * cause the info to be discarded.
         */
        boolean onInfo2(int errorId);

        /**
         * Called to indicate an error.
         *
         * @param what  the type of error that has occurred: (such as what)
         * @param extra an extra code, specific to the error. Typically
         *              implementation dependent.
         * @return True if the method handled the error, false if it didn't.
         * Returning false, or not having an OnErrorListener at all, will
         * cause the OnCompletionListener to be called.
         */
        boolean onError2(int what, int extra);

        /**
         * Callback for PLAY.
         */
        void onPlaying();

        /**
         * Callback for PAUSED.
         */
        void onPaused();

        /**
         * Callback for STOPPED.
         */
        void onStopped();

        /**
         * Called periodically after playback starts.
         */
        void onReleased();

        /**
         * Callback for COMPLETED.
         */
        void onCompleted();

        void onVideoSizeChanged2();
    }
}
