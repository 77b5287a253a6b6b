/*
 * Wraps a PriorityQueue so that items equal under the given comparator come out in the order they
 * were added. Each item is paired with a running insertion index that the comparator uses only to
 * break ties.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control;

import java.util.Comparator;
import java.util.PriorityQueue;

class OrderedPriorityQueue<E> {

    private final PriorityQueue<IndexedItem<E>> priorityQueue;
    /**
     * Never reset, so after Integer.MAX_VALUE adds it wraps to negative values.
     */
    private int nextIndex;

    public OrderedPriorityQueue(int initialCapacity, Comparator<E> mainComparator) {
        priorityQueue = new PriorityQueue<>(initialCapacity, new OrderComparator<>(mainComparator));
    }

    public boolean add(E item) {
        // The index stored is a running count of items added, increasing with each add.
        return priorityQueue.add(new IndexedItem<>(item, nextIndex++));
    }

    public E poll() {
        IndexedItem<E> indexedItem = priorityQueue.poll();
        // Returns null when the queue is empty.
        return indexedItem != null ? indexedItem.item : null;
    }

    public static class IndexedItem<E> {
        E item;
        int index;

        public IndexedItem(E item, int index) {
            this.item = item;
            this.index = index;
        }
    }

    public static class OrderComparator<E> implements Comparator<IndexedItem<E>> {

        private final Comparator<E> mainComparator;

        public OrderComparator(Comparator<E> mainComparator) {
            this.mainComparator = mainComparator;
        }

        @Override
        public int compare(IndexedItem<E> o1, IndexedItem<E> o2) {
            int mainCompare = mainComparator.compare(o1.item, o2.item);
            // E.g. two equal-priority items with indexes 4 and 7: the one with index 4 comes out
            // first.
            if (mainCompare == 0) {
                mainCompare = Integer.compare(o1.index, o2.index);
            }
            return mainCompare;
        }
    }
}
