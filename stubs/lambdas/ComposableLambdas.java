// Stand-in: Compose's rememberComposableLambda under another name (see S.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, K.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, K.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }
}
