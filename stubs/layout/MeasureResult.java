// Stand-in: compose-ui's MeasureResult under another name.
package layout;

public interface MeasureResult {
}
