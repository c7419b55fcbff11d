// Stand-in: compose-ui's LayoutDirection under another name.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
