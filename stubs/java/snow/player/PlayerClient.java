/*
 * Keeps the playlist, playing position, play mode, playback state and one MediaPlayer in this
 * object, so each call takes effect at once and listeners hear of it inside that same call; the
 * SnowPlayer library's client instead sends its commands to the player service and has to be
 * connected first, a step this stub does not have.
 */
package snow.player;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;
import snow.player.playlist.PlaylistManager;

/**
 * Stand-in for the SnowPlayer library's PlayerClient (no registry serves that library). Here the
 * client is the player itself, in the app's process: a playlist with a playing position and a play
 * mode, playback handed to {@link MediaPlayer}, and a sleep timer that pauses playback when it runs
 * out. Calls and callbacks run on the main thread.
 */
public class PlayerClient implements PlaylistManager {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private String playlistName = "";
    private boolean playlistEditable = true;
    private final List<MusicItem> musicItems = new ArrayList<>();
    private int position;
    private PlayMode playMode = PlayMode.PLAYLIST_LOOP;
    private PlaybackState playbackState = PlaybackState.NONE;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean sleepTimerStarted;
    private long sleepTimerTime;
    private long sleepTimerStartTime;
    private final Runnable sleepTimeout = new Runnable() {
        @Override
        public void run() {
            sleepTimerStarted = false;
            pause();
            for (OnSleepTimerStateChangeListener listener : sleepTimerListeners) {
                listener.onTimerEnd();
            }
        }
    };

    private final List<OnPlaybackStateChangeListener> playbackStateListeners = new CopyOnWriteArrayList<>();
    private final List<OnPlayModeChangeListener> playModeListeners = new CopyOnWriteArrayList<>();
    private final List<OnSleepTimerStateChangeListener> sleepTimerListeners = new CopyOnWriteArrayList<>();

    private final List<OnPlayingMusicItemChangeListener> playingMusicItemListeners = new CopyOnWriteArrayList<>();

    private PlayerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @throws IllegalArgumentException when {@code playerService} is not declared in the manifest
     */
    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> playerService) {
        if (context.getPackageManager().resolveService(new Intent(context, playerService), 0) == null) {
            throw new IllegalArgumentException("PlayerService not found, Please check your 'AndroidManifest.xml'");
        }
        return new PlayerClient(context);
    }

    public PlaybackState getPlaybackState() { return playbackState; }
    public PlayMode getPlayMode() { return playMode; }

    public MusicItem getPlayingMusicItem() {
        return musicItems.isEmpty() ? null : musicItems.get(position);
    }

    /** Replaces the playlist and makes the song at {@code position} the playing one. */
    public void setPlaylist(Playlist playlist, int position, boolean play) {
        playlistName = playlist.getName();
        playlistEditable = playlist.isEditable();
        musicItems.clear();
        musicItems.addAll(playlist.getAllMusicItem());
        this.position = position < musicItems.size() ? position : 0;
        releaseMediaPlayer();
        if (play && !musicItems.isEmpty()) {
            prepare();
        } else {
            setPlaybackState(PlaybackState.NONE);
        }
    }

    @Override
    public void getPlaylist(PlaylistManager.Callback callback) {
        callback.onFinished(new Playlist.Builder()
                .setName(playlistName)
                .setEditable(playlistEditable)
                .appendAll(musicItems)
                .build());
    }

    /**
     * Puts {@code musicItem} at {@code index}; a song already in the playlist is moved there. The
     * playing song stays the playing one.
     */
    public void insertMusicItem(int index, MusicItem musicItem) {
        if (!playlistEditable) {
            return;
        }
        int old = musicItems.indexOf(musicItem);
        if (old >= 0) {
            musicItems.remove(old);
            musicItems.add(index, musicItem);
            if (old == position) {
                position = index;
                return;
            }
            if (old < position) {
                position--;
            }
        } else {
            musicItems.add(index, musicItem);
            if (musicItems.size() == 1) {
                return;
            }
        }
        if (index <= position) {
            position++;
        }
    }

    /** Removes the song at {@code index}; removing the playing song goes on with the next one. */
    public void removeMusicItem(int index) {
        if (!playlistEditable || index < 0 || index >= musicItems.size()) {
            return;
        }
        musicItems.remove(index);
        if (index != position) {
            if (index < position) {
                position--;
            }
            return;
        }
        boolean playing = playbackState == PlaybackState.PLAYING;
        releaseMediaPlayer();
        if (position >= musicItems.size()) {
            position = 0;
        }
        if (playing && !musicItems.isEmpty()) {
            prepare();
        } else {
            setPlaybackState(PlaybackState.NONE);
        }
    }

    public void setPlayMode(PlayMode playMode) {
        if (this.playMode == playMode) {
            return;
        }
        this.playMode = playMode;
        for (OnPlayModeChangeListener listener : playModeListeners) {
            listener.onPlayModeChanged(playMode);
        }
    }

    public void play() {
        if (musicItems.isEmpty()) {
            return;
        }
        if (mediaPlayer == null) {
            prepare();
            return;
        }
        if (prepared) {
            mediaPlayer.start();
        }
        setPlaybackState(PlaybackState.PLAYING);
    }

    public void pause() {
        if (playbackState != PlaybackState.PLAYING) {
            return;
        }
        if (prepared) {
            mediaPlayer.pause();
        }
        setPlaybackState(PlaybackState.PAUSED);
    }

    public void playPause() {
        if (playbackState == PlaybackState.PLAYING) {
            pause();
        } else {
            play();
        }
    }

    /** Plays or pauses the song at {@code position} when it is the playing one, else plays it. */
    public void playPause(int position) {
        if (position == this.position) {
            playPause();
            return;
        }
        if (position < 0 || position >= musicItems.size()) {
            return;
        }
        this.position = position;
        prepare();
    }

    public boolean isSleepTimerStarted() { return sleepTimerStarted; }

    /** Pauses playback {@code time} milliseconds from now; a running timer starts over. */
    public void startSleepTimer(long time) {
        handler.removeCallbacks(sleepTimeout);
        sleepTimerStarted = true;
        sleepTimerTime = time;
        sleepTimerStartTime = SystemClock.elapsedRealtime();
        handler.postDelayed(sleepTimeout, time);
        for (OnSleepTimerStateChangeListener listener : sleepTimerListeners) {
            listener.onTimerStart(time, sleepTimerStartTime);
        }
    }

    public void cancelSleepTimer() {
        if (!sleepTimerStarted) {
            return;
        }
        handler.removeCallbacks(sleepTimeout);
        sleepTimerStarted = false;
        for (OnSleepTimerStateChangeListener listener : sleepTimerListeners) {
            listener.onTimerEnd();
        }
    }

    public void addOnPlayingMusicItemChangeListener(OnPlayingMusicItemChangeListener listener) {
        playingMusicItemListeners.add(listener);
    }

    public void removeOnPlayingMusicItemChangeListener(OnPlayingMusicItemChangeListener listener) {
        playingMusicItemListeners.remove(listener);
    }

    public void addOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        playbackStateListeners.add(listener);
    }

    public void removeOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        playbackStateListeners.remove(listener);
    }

    public void addOnPlayModeChangeListener(OnPlayModeChangeListener listener) {
        playModeListeners.add(listener);
    }

    public void removeOnPlayModeChangeListener(OnPlayModeChangeListener listener) {
        playModeListeners.remove(listener);
    }

    /** A listener added while the timer runs hears {@code onTimerStart} at once. */
    public void addOnSleepTimerStateChangeListener(OnSleepTimerStateChangeListener listener) {
        sleepTimerListeners.add(listener);
        if (sleepTimerStarted) {
            listener.onTimerStart(sleepTimerTime, sleepTimerStartTime);
        }
    }

    public void removeOnSleepTimerStateChangeListener(OnSleepTimerStateChangeListener listener) {
        sleepTimerListeners.remove(listener);
    }

    /** Loads the playing song into a new MediaPlayer and plays it once it is prepared. */
    private void prepare() {
        releaseMediaPlayer();
        for (OnPlayingMusicItemChangeListener listener : playingMusicItemListeners) {
            listener.onPlayingMusicItemChanged(musicItems.get(position));
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playbackState == PlaybackState.PLAYING) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            onError();
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(musicItems.get(position).getUri()));
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onError();
            return;
        }
        setPlaybackState(PlaybackState.PLAYING);
    }

    private void onCompletion() {
        switch (playMode) {
            case LOOP:
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                break;
            case SINGLE_ONCE:
                setPlaybackState(PlaybackState.PAUSED);
                break;
            case SHUFFLE:
                if (musicItems.size() > 1) {
                    int next = random.nextInt(musicItems.size() - 1);
                    position = next >= position ? next + 1 : next;
                }
                prepare();
                break;
            default:
                position = (position + 1) % musicItems.size();
                prepare();
                break;
        }
    }

    private void onError() {
        releaseMediaPlayer();
        setPlaybackState(PlaybackState.ERROR);
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void setPlaybackState(PlaybackState state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (OnPlaybackStateChangeListener listener : playbackStateListeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    public interface OnPlayingMusicItemChangeListener {
        void onPlayingMusicItemChanged(MusicItem musicItem);
    }

    public interface OnPlaybackStateChangeListener {
        void onPlaybackStateChanged(PlaybackState playbackState);
    }

    public interface OnPlayModeChangeListener {
        void onPlayModeChanged(PlayMode playMode);
    }

    public interface OnSleepTimerStateChangeListener {
        /** @param startTime {@link SystemClock#elapsedRealtime()} when the timer started */
        void onTimerStart(long time, long startTime);

        void onTimerEnd();
    }
}
