// Stand-in: Kotlin's SuspendLambda under another name (see coroutines.SuspendLambda).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends coroutines.SuspendLambda {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
