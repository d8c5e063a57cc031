package snow.player.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the SnowPlayer library's AudioScanner (no registry serves that library): reads the
 * device's audio files from MediaStore on a background thread, turns each row into a {@code T} with
 * a {@link Converter}, and reports to an {@link OnProgressUpdateListener} on the main thread.
 */
public class AudioScanner<T> {
    private final Context context;
    private final Converter<T> converter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AudioScanner(Context context, Converter<T> converter) {
        this.context = context;
        this.converter = converter;
    }

    public void scan(OnProgressUpdateListener<T> listener) {
        listener.onStart();
        new Thread(() -> {
            List<T> audioList = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
                if (cursor != null) {
                    int count = cursor.getCount();
                    while (cursor.moveToNext()) {
                        T item = converter.convert(cursor);
                        if (item != null) {
                            audioList.add(item);
                        }
                        int progress = (cursor.getPosition() + 1) * 100 / count;
                        handler.post(() -> listener.onProgressUpdate(progress));
                    }
                }
            }
            handler.post(() -> listener.onEnd(audioList));
        }, "AudioScanner").start();
    }

    /** Turns one MediaStore row into an item; null leaves the row out. */
    public interface Converter<T> {
        T convert(Cursor cursor);
    }

    public interface OnProgressUpdateListener<T> {
        /** Called on the main thread before the scan starts. */
        void onStart();

        /** @param progress the share of rows read so far, 0 to 100 */
        void onProgressUpdate(int progress);

        /** Called on the main thread with everything found. */
        void onEnd(List<T> audioList);
    }

    /** One audio file of the device. */
    public static class AudioItem {
        private final String displayName;
        private final String title;
        private String artist;
        private final String album;
        private final String uri;

        public AudioItem(String displayName, String title, String artist, String album, String uri) {
            this.displayName = displayName;
            this.title = title;
            this.artist = artist;
            this.album = album;
            this.uri = uri;
        }

        public String getDisplayName() { return displayName; }
        public String getTitle() { return title; }
        public String getArtist() { return artist; }
        public void setArtist(String artist) { this.artist = artist; }
        public String getAlbum() { return album; }
        public String getUri() { return uri; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AudioItem)) return false;
            AudioItem other = (AudioItem) o;
            return Objects.equals(displayName, other.displayName) && Objects.equals(title, other.title)
                    && Objects.equals(artist, other.artist) && Objects.equals(album, other.album)
                    && Objects.equals(uri, other.uri);
        }

        @Override
        public int hashCode() { return Objects.hash(displayName, title, artist, album, uri); }
    }

    /** Reads an {@link AudioItem} from a MediaStore audio row. */
    public static class AudioItemConverter implements Converter<AudioItem> {
        @Override
        public AudioItem convert(Cursor cursor) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            return new AudioItem(
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)),
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)),
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)),
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id).toString());
        }
    }
}
