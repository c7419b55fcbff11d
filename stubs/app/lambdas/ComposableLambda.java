// Stand-in: Compose's ComposableLambdaImpl under another name (see S.a_2).
package app.lambdas;

public class ComposableLambda extends S.a_2 implements lambdas.ComposableBlock, lambdas.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
