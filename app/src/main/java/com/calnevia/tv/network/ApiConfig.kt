/*
 * Builds a Retrofit ApiServices that parses bodies with Gson and adds a query parameter named key
 * to every request through an OkHttp interceptor, which runs after the logging interceptor.
 */
package com.calnevia.tv.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiConfig {

    companion object {

        /**
         * Every read of this property builds a new OkHttpClient and Retrofit, so callers should
         * keep the returned service rather than reading it repeatedly.
         */
        val service: ApiServices
            get() {

                // Level NONE leaves the interceptor in the chain but logs nothing.
                val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

                val client = OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(object : Interceptor {
                        // Appends the API key to every request
                        @Throws(IOException::class)
                        override fun intercept(chain: Interceptor.Chain): Response {

                            val url =
                                chain.request().url.newBuilder()
                                    .addQueryParameter("key", "YOUR_API_KEY")
                                    .build()
                            // Only the URL changes; the method, headers and body are kept.
                            val request =
                                chain.request().newBuilder().url(url).build()

                            return chain.proceed(request)
                        }

                    })
                    .build()

                // A set system property overrides the default base URL, which Retrofit requires to
                // end with a slash.
                val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("tvservice.youtube.url", "https://www.googleapis.com/youtube/v3/")!!)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()

                return retrofit.create(ApiServices::class.java)

            }
    }

}
