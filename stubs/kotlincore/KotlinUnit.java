// Stand-in: Kotlin's Unit under another name, typed as this class where the code declares it so
// (the compiled lambdas return it; callers drop it).
package kotlincore;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
