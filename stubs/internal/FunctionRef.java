// Stand-in: Kotlin's FunctionReferenceImpl under another name: a bound reference to a no-argument
// method, called by name (see callable.MethodReference).
package internal;

import kotlin.Unit;

public abstract class FunctionRef implements functions.Callback0 {
    public final Object receiver;
    public final String name;

    protected FunctionRef(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }

    /**
     * Reaches only public methods and returns Unit rather than the method's result.
     */
    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
