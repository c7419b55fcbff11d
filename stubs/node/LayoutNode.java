// Stand-in: compose-ui's LayoutModifierNode under another name.
package node;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;

public interface LayoutNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
