/*
 * Supplies the backend's Retrofit service interfaces through Hilt's app-wide singleton component.
 * An unscoped provider makes a fresh Retrofit builder aimed at baseUrl, and a single OkHttpClient
 * adds the stored token as a bearer header. UserApi is built from the bare builder. The other five
 * service interfaces are built after attaching that client, so their requests carry the token
 * whenever one is stored.
 */
package com.calnevia.tv.di

import com.calnevia.tv.api.PostQueryApi
import com.calnevia.tv.api.ProblemListApi
import com.calnevia.tv.api.SavePhotoApi
import com.calnevia.tv.api.ServiceContentApi
import com.calnevia.tv.api.TVModelListApi
import com.calnevia.tv.api.UserApi
import com.calnevia.tv.utils.TokenManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModel {

    /**
     * getProperty with a non-null default never returns null, so the !! cannot throw. The property
     * is read again each time a builder is made, and Retrofit rejects a base URL whose path does
     * not end in "/".
     */
    companion object {
        /**
         * The backend's address; the system property "tvservice.backend.url" points it elsewhere.
         */
        val baseUrl: String
            get() = System.getProperty("tvservice.backend.url", "https://tvservice.example/")!!
    }

    /**
     * Left unscoped so each provider gets its own builder. client() changes the builder it is
     * called on, so a shared builder could hand the token client to UserApi.
     */
    @Provides
    fun providesRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())

    /**
     * Sends the signed-in user's access token with every request.
     */
    @Singleton
    @Provides
    fun providesOkHttpClient(tokenManager: TokenManager): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read on every request, so a token saved later takes effect without
            // rebuilding the client. With no token the request goes out without the header; a
            // token abc gives "Authorization: Bearer abc".
            tokenManager.getToken()?.let { request.addHeader("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }
        .build()

    // Sign-in and sign-up go without a token.
    @Singleton
    @Provides
    fun providesAPI(retrofitBuilder: Retrofit.Builder): UserApi =
        retrofitBuilder.build().create(UserApi::class.java)

    @Singleton
    @Provides
    fun providesUserQuery(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): PostQueryApi =
        retrofitBuilder.client(okHttpClient).build().create(PostQueryApi::class.java)

    @Singleton
    @Provides
    fun providesFileUpload(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): SavePhotoApi =
        retrofitBuilder.client(okHttpClient).build().create(SavePhotoApi::class.java)

    @Singleton
    @Provides
    fun providesProblemListAPi(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): ProblemListApi =
        retrofitBuilder.client(okHttpClient).build().create(ProblemListApi::class.java)

    @Singleton
    @Provides
    fun providesServiceContentApi(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): ServiceContentApi =
        retrofitBuilder.client(okHttpClient).build().create(ServiceContentApi::class.java)

    @Singleton
    @Provides
    fun providesTVModelListAPi(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): TVModelListApi =
        retrofitBuilder.client(okHttpClient).build().create(TVModelListApi::class.java)
}
