// Stand-in: Kotlin's FunctionReferenceImpl under another name (see E2.h_2).
package kotlinjvm;

public abstract class FunctionReferenceBase extends kotlinsupport.FunctionRef {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
