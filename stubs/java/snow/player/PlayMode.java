package snow.player;

/**
 * Stand-in for the SnowPlayer library's PlayMode (no registry serves that library): what the player
 * does when a song completes.
 */
public enum PlayMode {
    /** Plays the next song of the playlist, and the first after the last. */
    PLAYLIST_LOOP,
    /** Plays the same song again. */
    LOOP,
    /** Plays a song picked at random from the playlist. */
    SHUFFLE,
    /** Stops after the song. */
    SINGLE_ONCE
}
