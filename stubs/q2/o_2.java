// Stand-in: Kotlin's Unit under its minified name, typed as this class where the code declares it so
// (the compiled lambdas return it; callers drop it).
package q2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
