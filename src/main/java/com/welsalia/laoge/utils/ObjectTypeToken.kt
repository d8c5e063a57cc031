package com.welsalia.laoge.utils

import com.google.gson.reflect.TypeToken

/**
 * A concrete subclass keeps TypeToken<Any> visible in its generic superclass.
 */
class ObjectTypeToken : TypeToken<Any>()
