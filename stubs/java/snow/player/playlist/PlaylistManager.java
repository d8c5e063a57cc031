package snow.player.playlist;

/**
 * Stand-in for the SnowPlayer library's PlaylistManager (no registry serves that library).
 */
public interface PlaylistManager {
    /** Hands the current playlist to {@code callback}. */
    void getPlaylist(Callback callback);

    interface Callback {
        void onFinished(Playlist playlist);
    }
}
