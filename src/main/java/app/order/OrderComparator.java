/*
 * Orders three kinds of element with one comparator whose mode, fixed at construction, picks the
 * rule: mode 0 sorts ranked items by descending rank, mode 1 sorts indexed nodes by ascending item
 * index, and any other mode defers to the segment's own comparison.
 */
package app.order;

import ads.IndexedNodes;

import segments.SegmentList;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public final int mode;
    
    public OrderComparator(int mode) {
        this.mode = mode;
    }


    @Override
    public final int compare(Object obj1, Object obj2) {
        // Casts follow the mode alone, so passing elements of another type throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                // Descending by rank
                return Integer.compare(((Ranking.RankedItem) obj2).rank, ((Ranking.RankedItem) obj1).rank);
            }
            case 1: {
                final IndexedNodes.IndexedNode node1 = (IndexedNodes.IndexedNode) obj1;
                final IndexedNodes.IndexedNode node2 = (IndexedNodes.IndexedNode) obj2;
                // Integer.compare avoids the overflow that subtracting large or negative indexes
                // could cause.
                return Integer.compare(node1.item.index, node2.item.index);
            }
            // Every mode other than 0 or 1, negative values included, lands here.
            default: {
                final SegmentList.Segment s1 = (SegmentList.Segment) obj1;
                final SegmentList.Segment s2 = (SegmentList.Segment) obj2;
                return SegmentList.Segment.compare(s1, s2);
            }
        }
    }
}
