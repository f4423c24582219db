/*
 * Abstract JavaElement base that declares no members of its own.
 */
package reflect;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public abstract class ReflectBase implements JavaElement {
}
