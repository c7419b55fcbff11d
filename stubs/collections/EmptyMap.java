// Stand-in: Kotlin's EmptyMap under another name.
package collections;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
