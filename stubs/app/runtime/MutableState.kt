// Stand-in: Compose's MutableState under another name (see runtime.ValueState).
package app.runtime

interface MutableState<T> : runtime.MutableState<T>
