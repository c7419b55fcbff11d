// Stand-in: Kotlin's Intrinsics under another name (see lang.Intrinsics).
package kotlinsupport;

public final class Intrinsics extends lang.Intrinsics {
    private Intrinsics() {
    }
}
