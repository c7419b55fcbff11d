// Stand-in: Kotlin's Unit under another name, as the type of the compiled lambdas' typed invoke
// (their Object bridges hand it on; callers drop it).
package unit;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
