// Stand-in: compose-ui's Painter under another name (intrinsic size as a packed Size; draw into a scope).
package graphics;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(node.NodeDrawScope scope, long size, float alpha, color.ColorFilter colorFilter);
}
