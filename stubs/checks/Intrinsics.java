// Stand-in: Kotlin's Intrinsics under another name (see lang.Intrinsics).
package checks;

public final class Intrinsics extends lang.Intrinsics {
    private Intrinsics() {
    }
}
