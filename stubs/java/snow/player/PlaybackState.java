package snow.player;

/**
 * Stand-in for the SnowPlayer library's PlaybackState (no registry serves that library).
 */
public enum PlaybackState {
    /** Nothing is loaded. */
    NONE,
    PLAYING,
    PAUSED,
    /** The media could not be loaded or played. */
    ERROR
}
