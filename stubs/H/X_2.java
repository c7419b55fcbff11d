// Stand-in: material3's LocalColorScheme (a) and ColorScheme.fromToken (c) under another name.
package H;

import androidx.compose.runtime.CompositionLocalKey;

public final class X_2 {
    private X_2() {
    }

    /** Answers the scheme that ImpulseTheme provides; none outside it. */
    public static final CompositionLocalKey a = () -> {
        // Outside a provider this throws, unlike material3, whose LocalColorScheme falls back to
        // lightColorScheme().
        throw new IllegalStateException("no colour scheme provided");
    };

    /** The scheme's colour for a navigation-bar token role. */
    public static long c(V_2 scheme, int role) {
        switch (role) {
            case 15:
                return scheme.i;
            case 18:
                return scheme.q;
            case 32:
                return scheme.h;
            default:
                return scheme.s;
        }
    }
}
