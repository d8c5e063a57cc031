/*
 * Parses a file's JSON into the given type with Gson; a missing file gives null.
 */
package com.welsalia.laoge.utils

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.readJsonFile(file: File, type: Type): T? {
    if (!file.exists()) return null
    return FileReader(file).use { fromJson(it, type) }
}
