// Stand-in: Kotlin's Ref.ObjectRef under its minified name; `d` is element.
package E2;

public final class u_2 {
    public Object d;
}
