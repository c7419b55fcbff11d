// Stand-in: compose-ui's Density under another name.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
