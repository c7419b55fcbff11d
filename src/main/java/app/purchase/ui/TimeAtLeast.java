/*
 * Accepts a millisecond time at or after a fixed threshold; with threshold 1000, 1000 passes and
 * 999 fails.
 */
package app.purchase.ui;

import H.A2_2;

public final class TimeAtLeast implements A2_2 {
    public final long thresholdMillis;

    public TimeAtLeast(long thresholdMillis) {
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public final boolean a(long millis) {
        return millis >= this.thresholdMillis;
    }
}
