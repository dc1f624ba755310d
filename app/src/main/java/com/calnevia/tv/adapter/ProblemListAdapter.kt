/*
 * Rows show a problem's title, description and the date part of createdAt. A tap first calls the
 * listener, then starts ProblemActivity with the problem's fields as extras under the keys id,
 * title, description, date and image. Row identity is the problem id, and equals decides whether a
 * kept row is redrawn.
 */
package com.calnevia.tv.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnevia.tv.databinding.ProblemListRowBinding
import com.calnevia.tv.model.Problem
import com.calnevia.tv.ui.ProblemActivity

/**
 * The user's service requests; a tap tells the listener and opens the request in ProblemActivity.
 */
class ProblemListAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<Problem, ProblemListAdapter.ProblemViewHolder>(ComparatorDiffUtil()) {

    class ProblemViewHolder(private val binding: ProblemListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(problem: Problem) {
            binding.title.text = problem.title
            binding.description.text = problem.description
            // substringBefore("T") drops everything from the first T on; text without a T is shown
            // unchanged.
            binding.date.text = problem.createdAt.substringBefore("T")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProblemViewHolder =
        ProblemViewHolder(ProblemListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProblemViewHolder, position: Int) {
        val problem = getItem(position)
        holder.itemView.setOnClickListener {
            // The listener runs before ProblemActivity starts, so any work it does happens first.
            onClickListener.onClick(problem)
            val intent = Intent(it.context, ProblemActivity::class.java)
                .putExtra("id", problem.id)
                .putExtra("title", problem.title)
                .putExtra("description", problem.description)
                .putExtra("date", problem.createdAt)
                .putExtra("image", problem.image)
            // The activity is started from the row view's context.
            it.context.startActivity(intent)
        }
        holder.bind(problem)
    }

    class OnClickListener(val clickListener: (problem: Problem) -> Unit) {
        fun onClick(problem: Problem) = clickListener(problem)
    }

    class ComparatorDiffUtil : DiffUtil.ItemCallback<Problem>() {
        override fun areItemsTheSame(oldItem: Problem, newItem: Problem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Problem, newItem: Problem) = oldItem == newItem
    }
}
