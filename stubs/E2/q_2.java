// Stand-in: one of Kotlin's Ref holders under its minified name.
package E2;

public final class q_2 {
    public Object d;
}
