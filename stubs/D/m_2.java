// Stand-in: R8 outline helpers under a minified name: compose-ui's compositeKeyHash apply (o), which keeps the hash in the
// node group's slot as the runtime does, and a data class's hashCode step (e).
package D;

public final class m_2 {
    private m_2() {
    }

    public static void o(int hash, K.p_2 composer, int value, Object setter) {
        composer.a0(value);
    }

    /** The compiled hashCode step for a Boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
