// Stand-in: Compose's State and MutableState under more names (ValueState, ValueHolder, State,
// SnapshotState; app.runtime.MutableState): K.d0_2 extends each, so one state object is all of them.
package runtime

interface ValueState<T> : app.runtime.MutableState<T>

interface ValueHolder<T> : State<T>

interface State<T> : MutableState<T>

interface SnapshotState<T> : MutableState<T>
