// Stand-in: Kotlin's KProperty under another name.
package reflect;

import kotlin.reflect.KProperty;

public interface ReflectedProperty extends KProperty {
}
