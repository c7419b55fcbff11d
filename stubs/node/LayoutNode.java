// Stand-in: compose-ui's LayoutModifierNode under another name; its constants are compose-ui's
// ComposeUiNode factory and setters, which the code reads under this name too.
package node;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;

public interface LayoutNode {
    NodeConstructor CONSTRUCTOR = new NodeConstructor();
    NodeUpdate SET_MEASURE_POLICY = new NodePropertySetter(false);
    /**
     * These reuse the measure-policy setter, which drops values, while compose-ui's setters each
     * store their own property.
     */
    NodeUpdate SET_DENSITY = SET_MEASURE_POLICY;
    NodeUpdate SET_COMPOSITE_KEY = SET_MEASURE_POLICY;
    NodeUpdate SET_MODIFIER = new NodePropertySetter(true);

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
