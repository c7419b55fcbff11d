// Stand-in: compose-ui's MeasureScope under another name.
package layout;

public interface MeasureScope extends node.IntrinsicScope {
    MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, functions.OneArgAction placement);
}
