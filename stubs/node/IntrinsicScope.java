// Stand-in: compose-ui's IntrinsicMeasureScope under another name.
package node;

public interface IntrinsicScope {
}
