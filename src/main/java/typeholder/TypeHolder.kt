package typeholder

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures T from a subclass's generic superclass, as in `class X : TypeHolder<Any>()`. */
abstract class TypeHolder<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
