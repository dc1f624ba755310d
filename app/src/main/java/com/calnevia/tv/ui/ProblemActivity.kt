/*
 * Shows one problem's details, taken from the launching intent, and the comments on it, and lets
 * the user post new comments. onCreate requests the comment list, binds the intent fields, sets up
 * the list adapter and then observes two LiveData streams from the view model. When a comment is
 * created, the list is requested again. When that list arrives, it replaces the adapter contents
 * and the view scrolls to the last comment.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnevia.tv.R
import com.calnevia.tv.adapter.CommentsAdapter
import com.calnevia.tv.databinding.ActivityProblemBinding
import com.calnevia.tv.di.NetworkModel
import com.calnevia.tv.model.CommentBody
import com.calnevia.tv.model.CommentListBody
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.utils.UserInfoManager
import com.calnevia.tv.viewmodel.ProblemListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProblemActivity : Hilt_ProblemActivity() {
    private lateinit var mProblemActivityBinding: ActivityProblemBinding

    private val viewModel by viewModels<ProblemListViewModel>()
    private lateinit var adapter: CommentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProblemActivityBinding = ActivityProblemBinding.inflate(layoutInflater)
        setContentView(mProblemActivityBinding.root)

        // If the "id" extra is missing this is 0, and that value is still used both to fetch and
        // to post comments.
        val problemId = intent.getIntExtra("id",0)
        val title = intent.getStringExtra("title")
        val description = intent.getStringExtra("description")
        val date = intent.getStringExtra("date")
        val thumbnail = intent.getStringExtra("image")
        val userName = UserInfoManager(this).getUserName()

        viewModel.getCommentList(CommentListBody(problemId))

        mProblemActivityBinding.title.text = title
        mProblemActivityBinding.description.text = description
        // Keeps only the text before the first "T", so a value like "yyyy-MM-ddTHH:mm" shows just
        // the date part; a string without "T" is shown whole.
        mProblemActivityBinding.date.text = date?.substringBefore("T")
        thumbnail?.let {
            // Builds the image URL as the base URL, then "photoStore/", then the thumbnail name;
            // nothing is loaded when the extra is absent.
            Glide.with(mProblemActivityBinding.root).load(NetworkModel.baseUrl + "photoStore/" +thumbnail).into(mProblemActivityBinding.thumbnail)
        }

        adapter = CommentsAdapter(CommentsAdapter.OnClickListener { })
        mProblemActivityBinding.comments.layoutManager =  LinearLayoutManager(this)
        mProblemActivityBinding.comments.adapter = adapter


        mProblemActivityBinding.sendButton.setOnClickListener {
            // An empty box sends nothing; the box is cleared as soon as the request is issued, not
            // when it succeeds.
            if (mProblemActivityBinding.commentBox.text.isNotEmpty()) {
                viewModel.createComment(CommentBody(
                    mProblemActivityBinding.commentBox.text.toString(),problemId,userName!!))
                mProblemActivityBinding.commentBox.text.clear()
            }
        }

        viewModel.commentListLiveData.observe(this) {
            when (it) {
                is NetworkResult.Error -> {
                    Log.d("TvServiceApp", "onViewCreated:error ")
                }
                is NetworkResult.Loading -> {
                    Log.d("TvServiceApp", "onViewCreated: Loading")
                }
                is NetworkResult.Success -> {
                    Log.d("TvServiceApp", "onViewCreated:list data ${it.data?.comments} and id is $problemId")
                    adapter.submitList(it.data?.comments)
                    // Scrolls to the last index, e.g. 5 comments gives position 4; a null list
                    // gives 0.
                    mProblemActivityBinding.comments.scrollToPosition(it.data?.comments?.size?.minus(1) ?: 0)
                }
            }
        }

        viewModel.createCommentLiveData.observe(this) {
            when (it) {
                is NetworkResult.Error -> {
                    Log.d("TvServiceApp", "onViewCreated:error ")
                }
                is NetworkResult.Loading -> {
                    Log.d("TvServiceApp", "onViewCreated: Loading")
                }
                is NetworkResult.Success -> {
                    // The comment list only changes through commentListLiveData, so it is
                    // requested again to show the new comment.
                    viewModel.getCommentList(CommentListBody(problemId))
                }
            }
        }

        mProblemActivityBinding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        // The toolbar arrow acts the same as the system back action.
        mProblemActivityBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
