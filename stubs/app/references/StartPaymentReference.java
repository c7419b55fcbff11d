// Stand-in: Kotlin's FunctionReferenceImpl under the name PaymentButtonContent gives it (see callable.MethodReference).
package app.references;

public class StartPaymentReference extends callable.MethodReference implements app.intrinsics.ZeroArgAction {
    public StartPaymentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
