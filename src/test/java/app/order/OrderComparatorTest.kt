/*
 * Checks in one test the three sort orders that OrderComparator gives by its mode argument.
 */
package app.order

import ads.IndexedNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import segments.SegmentList

class OrderComparatorTest {
    @Test
    fun modeZeroRanksDescendingModeOneIndexAscendingOtherModesBySegment() {
        // Mode 0 sorts ranks 1, 3, 2 from high to low into 3, 2, 1.
        val ranks = listOf(1, 3, 2).map { Ranking.RankedItem(it) }.sortedWith(OrderComparator(0))
        assertEquals(listOf(3, 2, 1), ranks.map { it.rank })

        val nodes = listOf(2, 0, 1).map { IndexedNodes.IndexedNode(IndexedNodes.Item(it)) }
            .sortedWith(OrderComparator(1))
        assertEquals(listOf(0, 1, 2), nodes.map { it.item.index })

        // Two segments share start 0, so their ends decide: (0,4) comes before (0,8), and (5,9)
        // comes last.
        val segments = listOf(5L to 9L, 0L to 8L, 0L to 4L).map { SegmentList.Segment(it.first, it.second) }
            .sortedWith(OrderComparator(2))
        assertEquals(listOf(0L to 4L, 0L to 8L, 5L to 9L), segments.map { it.startMs to it.endMs })
    }
}
