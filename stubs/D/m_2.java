// Stand-in: compose-ui's compositeKeyHash apply helper under a minified name: keeps the hash in the
// node group's slot, as the runtime does.
package D;

public final class m_2 {
    private m_2() {
    }

    public static void o(int hash, K.p_2 composer, int value, Object setter) {
        composer.a0(value);
    }
}
