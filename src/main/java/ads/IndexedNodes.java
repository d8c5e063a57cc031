/*
 * Two immutable holders: an IndexedNode wraps one Item, and each keeps the value its constructor
 * receives in a public final field.
 */
package ads;

/** Holds the indexed nodes that app.order.OrderComparator mode 1 orders by their item's index. */
public final class IndexedNodes {

    public static final class Item {
        public final int index;

        public Item(int index) {
            this.index = index;
        }
    }

    public static final class IndexedNode {
        public final Item item;

        public IndexedNode(Item item) {
            this.item = item;
        }
    }
}
