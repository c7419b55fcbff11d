// Stand-in: Kotlin's FunctionReferenceImpl under another name (see E2.h_2).
package kotlinsupport;

public abstract class FunctionRef extends E2.h_2 {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
