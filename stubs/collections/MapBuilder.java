// Stand-in: Kotlin's MapBuilder under another name: k modCount, i length, f presenceArray,
// c() checkIsMutable, l(int) removeEntryAt; no map here implements them.
package collections;

public abstract class MapBuilder {
    public int k;
    public int i;
    public int[] f;

    public abstract void c();

    public abstract void l(int index);
}
