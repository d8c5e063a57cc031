/*
 * Mirrors the client's playing song, playback state, play mode and sleep timer into LiveData by
 * listening to the client from init until onCleared. Unlike the library's PlayerViewModel, it
 * offers no title, artist or play-progress values, and the context given to init goes unused.
 */
package snow.player.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;

/**
 * Stand-in for the SnowPlayer library's PlayerViewModel (no registry serves that library): the
 * state of a {@link PlayerClient} as LiveData, updated on the main thread. Must be initialised
 * with {@link #init(Context, PlayerClient)} before use.
 */
public class PlayerViewModel extends ViewModel {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PlayerClient playerClient;
    private MutableLiveData<MusicItem> playingMusicItem;
    private MutableLiveData<PlaybackState> playbackState;
    private MutableLiveData<PlayMode> playMode;
    private MutableLiveData<Integer> sleepTimerProgress;
    private MutableLiveData<Boolean> sleepTimerStarted;
    private boolean initialized;
    /** {@link SystemClock#elapsedRealtime()} at which the sleep timer runs out. */
    private long sleepTimerEnd;

    private final PlayerClient.OnPlayingMusicItemChangeListener playingMusicItemListener =
            item -> playingMusicItem.setValue(item);
    private final PlayerClient.OnPlaybackStateChangeListener playbackStateListener =
            state -> playbackState.setValue(state);
    private final PlayerClient.OnPlayModeChangeListener playModeListener =
            mode -> playMode.setValue(mode);
    private final PlayerClient.OnSleepTimerStateChangeListener sleepTimerListener =
            new PlayerClient.OnSleepTimerStateChangeListener() {
                @Override
                public void onTimerStart(long time, long startTime) {
                    sleepTimerEnd = startTime + time;
                    sleepTimerStarted.setValue(true);
                    handler.removeCallbacks(countdown);
                    countdown.run();
                }

                @Override
                public void onTimerEnd() {
                    handler.removeCallbacks(countdown);
                    sleepTimerProgress.setValue(0);
                    sleepTimerStarted.setValue(false);
                }
            };

    /** Sets the time left once a second while the sleep timer runs. */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, sleepTimerEnd - SystemClock.elapsedRealtime());
            sleepTimerProgress.setValue((int) left);
            if (left > 0) {
                handler.postDelayed(this, Math.min(1000, left));
            }
        }
    };

    public void init(Context context, PlayerClient playerClient) {
        this.playerClient = playerClient;
        playingMusicItem = new MutableLiveData<>(playerClient.getPlayingMusicItem());
        playbackState = new MutableLiveData<>(playerClient.getPlaybackState());
        playMode = new MutableLiveData<>(playerClient.getPlayMode());
        sleepTimerProgress = new MutableLiveData<>(0);
        sleepTimerStarted = new MutableLiveData<>(false);
        playerClient.addOnPlayingMusicItemChangeListener(playingMusicItemListener);
        playerClient.addOnPlaybackStateChangeListener(playbackStateListener);
        playerClient.addOnPlayModeChangeListener(playModeListener);
        playerClient.addOnSleepTimerStateChangeListener(sleepTimerListener);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public PlayerClient getPlayerClient() {
        checkInitialized();
        return playerClient;
    }

    /** The song the player plays, or would play. */
    public LiveData<MusicItem> getPlayingMusicItem() {
        checkInitialized();
        return playingMusicItem;
    }

    public LiveData<PlaybackState> getPlaybackState() {
        checkInitialized();
        return playbackState;
    }

    public LiveData<PlayMode> getPlayMode() {
        checkInitialized();
        return playMode;
    }

    /** Time left on the sleep timer, in milliseconds; 0 when it is not running. */
    public LiveData<Integer> getSleepTimerProgress() {
        checkInitialized();
        return sleepTimerProgress;
    }

    public LiveData<Boolean> getSleepTimerStarted() {
        checkInitialized();
        return sleepTimerStarted;
    }

    @Override
    protected void onCleared() {
        if (!initialized) {
            return;
        }
        initialized = false;
        handler.removeCallbacks(countdown);
        playerClient.removeOnPlayingMusicItemChangeListener(playingMusicItemListener);
        playerClient.removeOnPlaybackStateChangeListener(playbackStateListener);
        playerClient.removeOnPlayModeChangeListener(playModeListener);
        playerClient.removeOnSleepTimerStateChangeListener(sleepTimerListener);
    }

    private void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
    }
}
