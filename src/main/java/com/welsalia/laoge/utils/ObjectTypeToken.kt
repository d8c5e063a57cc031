package com.welsalia.laoge.utils

import typeholder.TypeHolder

/**
 * A concrete subclass keeps TypeHolder<Any> visible in its generic superclass.
 */
class ObjectTypeToken : TypeHolder<Any>()
