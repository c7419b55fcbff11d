// Stand-in: Kotlin's Intrinsics under another name; hands on to kotlin.jvm.internal.Intrinsics.
package kotlinjvm;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
