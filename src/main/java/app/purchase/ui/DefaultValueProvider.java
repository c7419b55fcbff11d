/*
 * Returns the result of d_2.K with X_2.i as the second argument each time c() is called. The first
 * argument is FALSE for every variant except 2, which passes the string "today".
 */
package app.purchase.ui;

import K.X_2;
import K.d_2;

public final class DefaultValueProvider implements D2.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Variants 0, 1 and 3 and every value other than 2 give the same call.
        switch (variant) {
            case 0:
                return d_2.K(Boolean.FALSE, X_2.i);
            case 1:
                return d_2.K(Boolean.FALSE, X_2.i);
            case 2:
                String str = "today";
                return d_2.K(str, X_2.i);
            case 3:
                return d_2.K(Boolean.FALSE, X_2.i);
            default:
                return d_2.K(Boolean.FALSE, X_2.i);
        }
    }
}
