// Stand-in: compose-ui's ContentDrawScope under another name, with the CanvasDrawScope it draws into
// (its size, and its drawContext's transform).
package node;

public abstract class NodeDrawScope {
    public final CanvasScope drawScope = new CanvasScope();

    public abstract void drawContent();

    public abstract unit.LayoutDirection getLayoutDirection();

    public static final class CanvasScope {
        public long size;
        public final DrawContext drawContext = new DrawContext();

        public long getSize() {
            return size;
        }
    }

    public static final class DrawContext {
        public final draw.DrawHelper transform = new draw.DrawHelper(0, false);
    }
}
