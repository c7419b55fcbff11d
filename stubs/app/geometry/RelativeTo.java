// Stand-in: compose-ui vector's sealed PathNode (isCurve, isQuad; the int is the defaults mask).
package app.geometry;

public abstract class RelativeTo {
    public final boolean isCurve;
    public final boolean isQuad;

    public RelativeTo(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
