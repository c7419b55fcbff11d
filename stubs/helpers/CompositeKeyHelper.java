// Stand-in: the R8 outline of the layout node's SetCompositeKeyHash update (the stand-in keeps no hash).
package helpers;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setKeyHash(int hash, K.p_2 composer, int key, Object setter) {
    }
}
