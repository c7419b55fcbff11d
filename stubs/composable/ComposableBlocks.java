// Stand-in: Compose's rememberComposableLambda under another name (see S.f_2.b).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        // A new lambda comes back on every call and the composer is ignored, while Compose's
        // rememberComposableLambda keeps one per call site and updates its block.
        return new ComposableBlock(key, block, true);
    }
}
