package androidx.databinding

import android.view.View

/**
 * Stands in for src/main's merged mapper while com.welsalia.laoge.DataBinderMapperImpl waits for
 * parked bindings (see app/pom.xml): the common module's mapper, then the app's compiled bindings by
 * name. Delete this file once the main one compiles.
 */
class DataBinderMapperImpl internal constructor() : MergedDataBinderMapper() {
    init {
        addMapper(com.welsalia.common.DataBinderMapperImpl())
        addMapper(object : DataBinderMapper() {
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
                val name = (view.tag as? String)?.removePrefix("layout/")?.removeSuffix("_0") ?: return null
                val impl = "com.welsalia.laoge.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                return Class.forName(impl).getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
            }

            override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

            override fun getLayoutId(tag: String?) = 0

            override fun convertBrIdToString(localId: Int): String? = null
        })
    }
}
