/*
 * Encrypts text with single DES and returns the ciphertext as Base64, creating a new Cipher for
 * every call.
 */
package com.welsalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The secret of the server's sign-in and bind calls: DES (ECB, PKCS5 padding) under the key the server shares. */
object DesCipher {
    /**
     * DES needs exactly 8 key bytes; a key of any other length makes init throw.
     */
    private val key = SecretKeySpec("welsalia".toByteArray(), "DES")

    /** text encrypted, as Base64. */
    fun desEncrypt(text: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        // NO_WRAP keeps the Base64 on one line with no trailing newline.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
