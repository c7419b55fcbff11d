/*
 * Captures a Context and an Impulse so that a later no-argument call to c opens the impulse's
 * product URL and returns Unit.INSTANCE. The URL is read when c runs, not when the object is
 * built.
 */
package app.ui.purchase;

import android.content.Context;

import com.elvario.app.data.model.Impulse;

import app.ui.impulse.IntentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenLinkAction implements D2.a_2, functions.Callback0 {
    public final int kind;
    public final Context context;
    public final Impulse impulse;

    public OpenLinkAction(final Context context, final Impulse impulse, final int kind) {
        this.kind = kind;
        this.context = context;
        this.impulse = impulse;
    }

    @Override
    public final Object c() {
        // All three kinds run the same steps, so kind does not change behavior. Each reads
        // impulse.productUrl, passes it to Intrinsics.checkNotNull, then opens it with context.
        final int kind = this.kind;
        String productUrl = null;
        if (kind != 0) {
            if (kind != 1) {
                productUrl = this.impulse.productUrl;
                // A null productUrl makes checkNotNull throw, so openUrl is never reached with
                // null and c does not return.
                Intrinsics.checkNotNull(productUrl);
                IntentUtils.openUrl(this.context, productUrl);
            }
            else {
                productUrl = this.impulse.productUrl;
                Intrinsics.checkNotNull(productUrl);
                IntentUtils.openUrl(this.context, productUrl);
            }
        }
        else {
            productUrl = this.impulse.productUrl;
            Intrinsics.checkNotNull(productUrl);
            IntentUtils.openUrl(this.context, productUrl);
        }
        return Unit.INSTANCE;
    }
}
