/*
 * Builds a Retrofit call that is never executed and runs MainThreadTask in mode 2 with an
 * IOException. The test checks that onFailure receives that same call and that same error
 * instance.
 */
package com.welsalia.laoge.module.ringtone

import okhttp3.ResponseBody
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException

class MainThreadTaskTest {
    interface Api {
        @GET("x")
        fun x(): Call<ResponseBody>
    }

    @Test
    fun otherModesHandTheErrorToTheCallbackWithItsCall() {
        val call = Retrofit.Builder().baseUrl("http://localhost/").build().create(Api::class.java).x()
        val error = IOException("offline")
        var failed: Pair<Call<*>, Throwable>? = null
        val callback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) { failed = call to t }
        }
        // run() is called on the test thread, so the callback has already fired when the
        // assertions read failed.
        MainThreadTask(2, call, callback, error).run()
        assertSame(call, failed!!.first)
        assertSame(error, failed!!.second)
    }
}
