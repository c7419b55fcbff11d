// Stand-in: Compose's rememberComposableLambda under another name (see S.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /**
     * Unlike Compose, which remembers the lambda, this makes a new one on every call.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
