// Stand-in: Kotlin's Unit under its minified name.
package q2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
