// Stand-in: Kotlin's Function2 under another name.
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda2 extends Function2<Object, Object, Object> {
}
