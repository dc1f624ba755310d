/*
 * Lists video items, each row showing the snippet title, the date part of publishedAt and the
 * medium thumbnail loaded through Glide. A tap passes the item to the listener. The diff matches
 * items by the nested videoId.id and redraws them when equals reports a change.
 */
package com.calnevia.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calnevia.tv.databinding.ItemVideoBinding
import com.calnevia.tv.model.youtube.VideoYtModel

class VideoAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<VideoYtModel.VideoItem, VideoAdapter.VideoViewHolder>(ComparatorDiffUtil()) {

    class VideoViewHolder(private val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(video: VideoYtModel.VideoItem) {
            binding.tvVideoTitle.text = video.snippetYt.title
            // Text from the first T on is removed, leaving only the date part of the timestamp.
            binding.tvPublished.text = video.snippetYt.publishedAt.substringBefore("T")
            // Glide.with(binding.root) ties the load to the view's lifecycle. Loading into the
            // same ImageView on rebind replaces its earlier request, so a recycled row does not
            // end up with the previous video's thumbnail.
            Glide.with(binding.root).load(video.snippetYt.thumbnails.medium.url).into(binding.ivThumbnail)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = getItem(position)
        // Set on every bind, so the handler always refers to the item now bound to this row.
        holder.itemView.setOnClickListener { onClickListener.onClick(video) }
        holder.bind(video)
    }

    class OnClickListener(val clickListener: (video: VideoYtModel.VideoItem) -> Unit) {
        fun onClick(video: VideoYtModel.VideoItem) = clickListener(video)
    }

    class ComparatorDiffUtil : DiffUtil.ItemCallback<VideoYtModel.VideoItem>() {
        /**
         * Identity comes from videoId.id, nested inside the item.
         */
        override fun areItemsTheSame(oldItem: VideoYtModel.VideoItem, newItem: VideoYtModel.VideoItem) =
            oldItem.videoId.id == newItem.videoId.id
        override fun areContentsTheSame(oldItem: VideoYtModel.VideoItem, newItem: VideoYtModel.VideoItem) =
            oldItem == newItem
    }
}
