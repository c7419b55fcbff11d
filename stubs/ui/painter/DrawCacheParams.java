// Stand-in: compose-ui's BuildDrawCacheParams under the package the copy names it in.
package ui.painter;

public interface DrawCacheParams {
    unit.Density getDensity();

    unit.LayoutDirection getLayoutDirection();

    long getSize();
}
