// Stand-in: Kotlin's string-template concatenation helpers under another name.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Long value) {
        return prefix + value;
    }

    public static String build(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
