/*
 * Tests the credential checks of UserAuthViewModel and how each repository turns an API answer
 * into a NetworkResult in its LiveData. No network is used: Answering implements every API
 * interface and returns whatever response the test supplies. Each repository call runs under
 * runBlocking, and the main looper is drained before a LiveData value is read. The cases covered
 * are success, a JSON error body, a missing body, an HTML error page and a thrown IOException.
 */
package com.calnevia.tv

import android.os.Looper
import com.calnevia.tv.api.PostQueryApi
import com.calnevia.tv.api.ProblemListApi
import com.calnevia.tv.api.ServiceContentApi
import com.calnevia.tv.api.TVModelListApi
import com.calnevia.tv.api.UserApi
import com.calnevia.tv.model.CommentBody
import com.calnevia.tv.model.CommentListBody
import com.calnevia.tv.model.AllTvModelsResponse
import com.calnevia.tv.model.CommentsListResponse
import com.calnevia.tv.model.CreateCommentResponse
import com.calnevia.tv.model.ProblemResponse
import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.model.ServiceCategoryResponseItem
import com.calnevia.tv.model.SubmitQueryResponse
import com.calnevia.tv.model.UserLoginResponse
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.repository.ProblemListRepository
import com.calnevia.tv.repository.ServiceContentRepository
import com.calnevia.tv.repository.SubmitUserQueryRepository
import com.calnevia.tv.repository.TvModelListRepository
import com.calnevia.tv.repository.UserAuthRepository
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.viewmodel.UserAuthViewModel
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules the sign-in and request screens rest on, and how repositories read the backend's answers. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * A complete sign-in answer whose username is Ada, used wherever a test needs a successful
     * body.
     */
    private val user = UserLoginResponse("token", "a@b.co", 1, listOf("ROLE_USER"), "Ada", "ok")

    /**
     * One object serves all five API interfaces, so a single failure case can be shared by every
     * repository. The lambda is called on each request, so a lambda that throws makes every call
     * throw instead of returning.
     */
    private class Answering(val response: () -> Response<*>) : UserApi, ProblemListApi, ServiceContentApi, TVModelListApi, PostQueryApi {
        @Suppress("UNCHECKED_CAST")
        private fun <R> answer() = response() as Response<R>
        override suspend fun signInUser(userRequest: UserRequest) = answer<UserLoginResponse>()
        override suspend fun signUpUser(userRequest: UserRequest) = answer<UserLoginResponse>()
        override suspend fun getProblemList() = answer<ProblemResponse>()
        override suspend fun getProblemComments(commentListBody: CommentListBody) = answer<CommentsListResponse>()
        override suspend fun saveComments(commentBody: CommentBody) = answer<CreateCommentResponse>()
        override suspend fun getServiceCategory() = answer<List<ServiceCategoryResponseItem>>()
        override suspend fun getTVModelList() = answer<AllTvModelsResponse>()
        override suspend fun submitCustomerQuery(queryForm: QueryForm) = answer<SubmitQueryResponse>()
    }

    /**
     * Runs one login through a real UserAuthRepository and returns the result it published. The
     * looper is idled after runBlocking so that updates queued on the main thread reach
     * userResponseLiveData before value is read. The !! makes the test fail outright if nothing
     * was published.
     */
    private fun <T> signIn(response: Response<T>): NetworkResult<UserLoginResponse> {
        val repository = UserAuthRepository(Answering { response })
        runBlocking { repository.loginUser(UserRequest("a@b.co", "secret1", "")) }
        shadowOf(Looper.getMainLooper()).idle()
        return repository.userResponseLiveData.value!!
    }

    /**
     * A 400 response whose body is the given JSON text, used to check which key each repository
     * reads its error message from.
     */
    private fun errorBody(json: String) = Response.error<Nothing>(400, json.toResponseBody())

    @Test
    fun credentialRules() {
        val viewModel = UserAuthViewModel(UserAuthRepository(Answering { Response.success(user) }))
        // The fourth argument decides whether a username is required. With true, an empty username
        // passes and gives true with an empty message. With false, the same input is refused.
        assertEquals(true to "", viewModel.validateCredentials("", "a@b.co", "secret1", true))
        assertEquals(false to "Please provide the credentials", viewModel.validateCredentials("", "a@b.co", "secret1", false))
        // An empty password is refused even when no username is required.
        assertEquals(false to "Please provide the credentials", viewModel.validateCredentials("Ada", "a@b.co", "", true))
        assertEquals(false to "Please provide valid email address", viewModel.validateCredentials("Ada", "a@b", "secret1", false))
        // Five characters are too few; the password must be longer than 5.
        assertEquals(false to "Password length should be greater than 5", viewModel.validateCredentials("Ada", "a@b.co", "12345", true))
    }

    @Test
    fun aRepositoryReadsSuccessTheErrorMessageOrNoBody() {
        assertEquals("Ada", (signIn(Response.success(user)) as NetworkResult.Success).data!!.username)
        // The login error is read from the body's message key and passed through unchanged.
        assertEquals("Invalid email or password", signIn(errorBody("""{"message":"Invalid email or password"}""")).message)
        // A successful answer with no body still becomes an Error carrying the generic message.
        val noBody = signIn(Response.success<UserLoginResponse>(null))
        assertTrue(noBody is NetworkResult.Error)
        assertEquals("Something went wrong", noBody.message)
    }

    @Test
    fun commentEndpointsCarryTheirErrorUnderError() {
        // The comment endpoints read their message from the error key instead of message.
        val repository = ProblemListRepository(Answering { errorBody("""{"error":"Problem not found"}""") })
        runBlocking {
            repository.getCommentList(CommentListBody(7))
            repository.createComment(CommentBody("hi", 7, "Ada"))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Problem not found", repository.commentListLiveData.value!!.message)
        assertEquals("Problem not found", repository.createCommentLiveData.value!!.message)
    }

    @Test
    fun anErrorPageOrNoConnectionGivesEachRepositorysGenericMessage() {
        // Two failures: an HTML error page that cannot be read as JSON, and a call that throws
        // before any response exists.
        val failures = listOf({ Response.error<Nothing>(502, "<html>Bad gateway</html>".toResponseBody()) }, { throw IOException("no connection") })
        for (failure in failures) {
            val answering = Answering(failure)
            val problems = ProblemListRepository(answering)
            val login = UserAuthRepository(answering)
            val registration = UserAuthRepository(answering)
            val categories = ServiceContentRepository(answering)
            val models = TvModelListRepository(answering)
            val queries = SubmitUserQueryRepository(answering)
            runBlocking {
                problems.getProblemList()
                problems.getCommentList(CommentListBody(7))
                problems.createComment(CommentBody("hi", 7, "Ada"))
                login.loginUser(UserRequest("a@b.co", "secret1", ""))
                registration.registerUser(UserRequest("a@b.co", "secret1", "Ada"))
                categories.getServiceType()
                models.getListOfTvModels()
                queries.postCustomerQueryData(QueryForm("t", "d", "Ada", "5550100", "N/A"))
            }
            shadowOf(Looper.getMainLooper()).idle()
            val results = listOf(problems.problemListLiveData, problems.commentListLiveData, problems.createCommentLiveData,
                login.userResponseLiveData, registration.userResponseLiveData, categories.serviceContentLiveData,
                models.tvModelListLiveData, queries.submitQueryLiveData).map { it.value }
            assertTrue(results.toString(), results.all { it is NetworkResult.Error })
            // Eight results: the first seven carry the generic text, and the query submission,
            // listed last, carries its own longer text.
            assertEquals(List(7) { "Something went wrong" } + "Something went wrong, try again", results.map { it!!.message })
        }
    }
}
