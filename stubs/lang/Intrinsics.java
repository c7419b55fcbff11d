// Stand-in: Kotlin's Intrinsics under another name; hands on to kotlin.jvm.internal.Intrinsics.
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
