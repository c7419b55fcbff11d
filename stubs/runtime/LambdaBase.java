// Stand-in: Kotlin's Lambda (a lambda class's base, with its arity) under another name.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
