// Stand-in: material-icons' cache of Icons.Filled.Add under a minified name.
package a;

public final class a_2 {
    public static j0.f_2 e;

    private a_2() {
    }
}
