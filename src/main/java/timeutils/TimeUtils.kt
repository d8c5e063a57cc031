/*
 * Formats milliseconds: 125_000 gives 02:05 and an hour gives 60:00, since minutes never wrap.
 */
package timeutils

object TimeUtils {
    /** millis as minutes and seconds, "mm:ss". */
    fun formatTime(millis: Int): String = "%02d:%02d".format(millis / 60_000, millis / 1000 % 60)
}
