// Stand-in: Kotlin's Ref.BooleanRef under another name.
package kotlinjvm;

public final class BoolBox {
    public boolean value;
}
