package snow.player.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the SnowPlayer library's MusicItem (no registry serves that library): one song of a
 * playlist, with the members the app calls, built by MusicItem.Builder.
 */
public final class MusicItem implements Parcelable {
    private final String musicId;
    private final String title;
    private final String artist;
    private final String album;
    private final String uri;
    private final String iconUri;
    private final boolean forbidSeek;
    private final boolean autoDuration;

    private MusicItem(String musicId, String title, String artist, String album, String uri,
                      String iconUri, boolean forbidSeek, boolean autoDuration) {
        this.musicId = musicId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.uri = uri;
        this.iconUri = iconUri;
        this.forbidSeek = forbidSeek;
        this.autoDuration = autoDuration;
    }

    public String getMusicId() { return musicId; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getAlbum() { return album; }
    public String getUri() { return uri; }
    public String getIconUri() { return iconUri; }
    public boolean isForbidSeek() { return forbidSeek; }
    /**
     * In this stub the flag is only stored and parcelled, and nothing here reads a duration from
     * the media, unlike the SnowPlayer library, whose player takes the duration of such a song
     * from the media.
     */
    public boolean isAutoDuration() { return autoDuration; }

    @Override
    public boolean equals(Object o) {
        return o instanceof MusicItem && musicId.equals(((MusicItem) o).musicId) && uri.equals(((MusicItem) o).uri);
    }

    @Override
    public int hashCode() { return musicId.hashCode() * 31 + uri.hashCode(); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(musicId);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(uri);
        dest.writeString(iconUri);
        dest.writeInt(forbidSeek ? 1 : 0);
        dest.writeInt(autoDuration ? 1 : 0);
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override
        public MusicItem createFromParcel(Parcel in) {
            return new MusicItem(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public MusicItem[] newArray(int size) { return new MusicItem[size]; }
    };

    public static final class Builder {
        private String musicId = "";
        private String title = "";
        private String artist = "";
        private String album = "";
        private String uri = "";
        private String iconUri = "";
        private boolean forbidSeek;
        private boolean autoDuration;

        public Builder setMusicId(String musicId) { this.musicId = musicId; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setArtist(String artist) { this.artist = artist; return this; }
        public Builder setAlbum(String album) { this.album = album; return this; }
        public Builder setUri(String uri) { this.uri = uri; return this; }
        public Builder setIconUri(String iconUri) { this.iconUri = iconUri; return this; }
        public Builder setForbidSeek(boolean forbidSeek) { this.forbidSeek = forbidSeek; return this; }
        /** The duration is taken from the media when it is prepared. */
        public Builder autoDuration() { this.autoDuration = true; return this; }

        public MusicItem build() {
            return new MusicItem(musicId, title, artist, album, uri, iconUri, forbidSeek, autoDuration);
        }
    }
}
