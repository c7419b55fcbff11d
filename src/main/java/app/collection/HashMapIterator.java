package app.collection;

import androidx.compose.ui.graphics.Shape;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import collections.MapBuilder;

/**
 * Iterator state over an MapBuilder map. expectedModCount is compared with MapBuilder.k to detect changes made
 * outside this iterator.
 */
public abstract class HashMapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public HashMapIterator() {
        // The first iterator built creates the Shape instance, and every later one reuses it.
        if (Shape.e == null) {
            Shape.e = new Shape(29);
        }
    }

    public int readShort(int i) {
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipDeletedSlots() {
        while (true) {
            int i = this.index;
            MapBuilder builder = (MapBuilder) this.map;
            // Slots with a negative entry in f are passed over. The scan stops at MapBuilder.i, the same
            // bound hasNext uses.
            if (i < builder.i && builder.f[i] < 0) {
                this.index++;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).i;
    }

    public void remove() {
        checkForComodification();
        // A lastReturned of -1 means nothing is pending, so a second remove with no new element in
        // between throws.
        if (this.lastReturned != -1) {
            MapBuilder builder = (MapBuilder) this.map;
            builder.c();
            builder.l(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing after this iterator's own removal keeps the next comodification check from
            // throwing.
            this.expectedModCount = builder.k;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    // Skips the shared-instance setup done by the no-argument constructor.
    public HashMapIterator(int ignored) {
    }
}
