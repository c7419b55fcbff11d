// Stand-in: Kotlin's Intrinsics under another name; hands on to kotlin.jvm.internal.Intrinsics. Its
// other names (app.intrinsics, checks, internal, kotlinsupport, runtime) are thin subclasses.
package lang;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
