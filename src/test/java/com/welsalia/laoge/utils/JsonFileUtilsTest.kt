/*
 * Checks that readJsonFile parses a file with Gson into the type ObjectTypeToken gives, which is
 * Object, so a JSON object comes back as a map with numbers as doubles (2 becomes 2.0), and that a
 * missing file gives null.
 */
package com.welsalia.laoge.utils

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class JsonFileUtilsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun readJsonFileParsesAPresentFileAsTheTokensTypeAndGivesNullForAMissingOne() {
        val type = ObjectTypeToken().type
        assertEquals(Any::class.java, type)
        val file = folder.newFile("list.json").apply { writeText("""{"title":"a","count":2}""") }
        assertEquals(mapOf("title" to "a", "count" to 2.0), Gson().readJsonFile<Any>(file, type))
        assertNull(Gson().readJsonFile<Any>(File(folder.root, "missing.json"), type))
    }
}
