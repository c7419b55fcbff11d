// Stand-in: Kotlin's Lambda (a lambda class's base, with its arity) under another name.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
