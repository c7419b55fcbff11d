// Stand-in: Kotlin's FunctionReferenceImpl under another name, with the compiled argument order
// (arity, flags, owner, receiver, name, signature); `receiver` is the bound receiver.
package kotlinsupport;

public abstract class FunctionRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Arity and flags are not kept.
     */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
