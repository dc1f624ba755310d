/*
 * Lists comments in a RecyclerView, each row showing the user name, the message and the date part
 * of createdAt; a tap hands that comment to the listener. Because ListAdapter uses
 * ComparatorDiffUtil, a submitted list is diffed against the old one: rows match by id and are
 * redrawn when equals reports a change.
 */
package com.calnevia.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnevia.tv.databinding.CommentsListRowBinding
import com.calnevia.tv.model.Comment

class CommentsAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<Comment, CommentsAdapter.CommentViewHolder>(ComparatorDiffUtil()) {

    class CommentViewHolder(private val binding: CommentsListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: Comment) {
            binding.textGchatUserOther.text = comment.userName
            binding.textGchatMessageOther.text = comment.message
            // Keeps the text before the first T, so an ISO-style timestamp shows only its date; a
            // string without T is shown whole.
            binding.textGchatDateOther.text = comment.createdAt.substringBefore("T")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(CommentsListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = getItem(position)
        // The listener is set again on every bind, so a recycled row reports the comment it shows
        // now, not the one it showed earlier.
        holder.itemView.setOnClickListener { onClickListener.onClick(comment) }
        holder.bind(comment)
    }

    class OnClickListener(val clickListener: (comment: Comment) -> Unit) {
        fun onClick(comment: Comment) = clickListener(comment)
    }

    class ComparatorDiffUtil : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id
        /**
         * Content equality rests on Comment.equals; rows whose contents are equal are not rebound.
         */
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
    }
}
