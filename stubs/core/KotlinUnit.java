// Stand-in: Kotlin's Unit under another name.
package core;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
