// Stand-in: compose-ui's Alignment under another name (align: packed IntSize, IntSize -> IntOffset).
package modifier;

public interface Alignment {
    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
