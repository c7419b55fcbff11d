// Stand-in: compose-ui's Measurable under another name.
package layout;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
