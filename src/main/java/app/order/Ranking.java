/*
 * A single immutable holder: RankedItem keeps the rank its constructor receives and never changes
 * it.
 */
package app.order;

/** Holds the ranked items that {@link OrderComparator} mode 0 orders by rank. */
public final class Ranking {

    public static final class RankedItem {
        public final int rank;

        public RankedItem(int rank) {
            this.rank = rank;
        }
    }
}
