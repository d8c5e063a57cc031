package snow.player.playlist;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;

/**
 * Stand-in for the SnowPlayer library's Playlist (no registry serves that library): a named,
 * unchangeable list of songs, built by Playlist.Builder. A playlist that is not editable lets the
 * player neither insert nor remove songs.
 */
public final class Playlist {
    private final String name;
    private final List<MusicItem> musicItems;
    private final boolean editable;

    private Playlist(String name, List<MusicItem> musicItems, boolean editable) {
        this.name = name;
        this.musicItems = musicItems;
        this.editable = editable;
    }

    public String getName() { return name; }
    public boolean isEditable() { return editable; }

    /** A copy of the songs, in order. */
    public List<MusicItem> getAllMusicItem() { return new ArrayList<>(musicItems); }

    public static final class Builder {
        private String name = "";
        private final List<MusicItem> musicItems = new ArrayList<>();
        private boolean editable = true;

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setEditable(boolean editable) { this.editable = editable; return this; }
        public Builder append(MusicItem musicItem) { musicItems.add(musicItem); return this; }
        public Builder appendAll(List<MusicItem> musicItems) { this.musicItems.addAll(musicItems); return this; }

        public Playlist build() {
            return new Playlist(name, new ArrayList<>(musicItems), editable);
        }
    }
}
