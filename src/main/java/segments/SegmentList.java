/*
 * Holds an immutable millisecond start and end pair with a static comparator-style compare that
 * works as a method reference.
 */
package segments;

/** Holds the segments that app.order.OrderComparator orders in its other modes. */
public final class SegmentList {

    public static final class Segment {
        public final long startMs;
        public final long endMs;

        public Segment(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }

        /** By start, then by end: earlier segments first, and of two with one start the shorter. */
        public static int compare(Segment s1, Segment s2) {
            // Long.compare keeps large values from overflowing. Example: (0,8) against (0,4) ties
            // on start, and 8 > 4 gives a positive result, so (0,4) sorts first.
            int byStart = Long.compare(s1.startMs, s2.startMs);
            return byStart != 0 ? byStart : Long.compare(s1.endMs, s2.endMs);
        }
    }
}
