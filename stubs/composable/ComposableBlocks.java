// Stand-in: Compose's rememberComposableLambda under another name (see S.f_2.b).
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, K.p_2 composer) {
        return new ComposableBlock(key, block, true);
    }
}
