// Stand-in: Kotlin's string-template concatenation helper under another name.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Long value) {
        return prefix + value;
    }
}
