/*
 * Walks from the owner's class up through its superclasses and checks each generic superclass's
 * type arguments for the first class implementing ViewBinding. It then calls that class's
 * generated static inflate reflectively, with attachToParent false.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first ViewBinding type argument in the owner's class
 * hierarchy (as in `MYBaseFragment<FragmentHomeBinding, HomeViewModel>`), through the binding
 * class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
fun <VB : ViewBinding> inflateBindingOf(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            // Only concrete Class arguments count; type variables and nested parameterized types
            // are skipped.
            val bindingClass = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(null, inflater, parent, false) as VB
            }
        }
        // Climbing continues until a superclass supplies a concrete binding type.
        type = type.superclass
    }
    // Reached when no class in the chain passes a concrete binding type, for example a raw
    // subclass.
    throw IllegalStateException("${owner.javaClass.name} names no binding type")
}
