// Stand-in: Kotlin's closeFinally (what `use` compiles to) under another name; hands on to it.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
