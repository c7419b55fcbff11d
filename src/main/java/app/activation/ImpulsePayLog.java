/*
 * Shared logger that sends each line to Android's info log under the ImpulsePay tag; a null line
 * throws.
 */
package app.activation;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ImpulsePayLog {
    public static final ImpulsePayLog instance = new ImpulsePayLog();

    public final void log(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        Log.i("ImpulsePay", line);
    }
}
