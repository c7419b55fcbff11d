// Stand-in: compose-ui's Placeable under another name (placeRelative is its placement scope's).
package layout;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeRelative(int x, int y);
}
