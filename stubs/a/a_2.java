// Stand-in: material-icons' caches of Icons.Filled.Add (e) and DeleteSweep (f) under a minified name.
package a;

public final class a_2 {
    public static j0.f_2 e;

    /** Icons.Filled.DeleteSweep's cache. */
    public static j0.f_2 f;

    private a_2() {
    }
}
