// Stand-in: Kotlin's FunctionReferenceImpl in the compiled form (arity, receiver, owner, name,
// signature, flags, kind): a bound reference to a no-argument method.
package callable;

public class MethodReference extends internal.FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arity, owner, signature, flags and kind are dropped here, while Kotlin's
        // FunctionReferenceImpl keeps them.
        super(receiver, name);
    }
}
