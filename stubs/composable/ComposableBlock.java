// Stand-in: Compose's ComposableLambdaImpl under another name (see S.a_2).
package composable;

public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
