// Stand-in: Kotlin's PropertyReference1Impl (a compiled `::property` reference) under another name.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements reflect.ReflectedProperty {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
