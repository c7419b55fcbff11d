/*
 * Chooses a Russian noun form from a count's last two digits.
 */
package strings;

/**
 * Russian plural forms: one (1, 21, ...), few (2-4, 22-24, ...), many (0, 5-20, 11-14, ...).
 */
public final class PluralRules {
    private PluralRules() {
    }

    public static String plural(long count, String one, String few, String many) {
        long n = Math.abs(count) % 100;
        if (n % 10 == 1 && n != 11) {
            return one;
        }
        // Teens go to many: 112 leaves n = 12, so many, while 23 gives few.
        return n % 10 >= 2 && n % 10 <= 4 && (n < 12 || n > 14) ? few : many;
    }
}
