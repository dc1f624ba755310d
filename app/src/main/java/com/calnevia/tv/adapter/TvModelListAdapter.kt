/*
 * Lists TV models with their name and description; a tap passes the model to the listener.
 * ListAdapter diffs each submitted list through ComparatorDiffUtil, matching rows by id and
 * redrawing those whose equals differs.
 */
package com.calnevia.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnevia.tv.databinding.TvModelListRowBinding
import com.calnevia.tv.model.Model

class TvModelListAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<Model, TvModelListAdapter.ModelViewHolder>(ComparatorDiffUtil()) {

    class ModelViewHolder(private val binding: TvModelListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Model) {
            binding.title.text = model.name
            binding.description.text = model.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder =
        ModelViewHolder(TvModelListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        val model = getItem(position)
        // The click listener is rebound on each bind, so a recycled row always reports the model
        // at its current position.
        holder.itemView.setOnClickListener { onClickListener.onClick(model) }
        holder.bind(model)
    }

    class OnClickListener(val clickListener: (model: Model) -> Unit) {
        fun onClick(model: Model) = clickListener(model)
    }

    class ComparatorDiffUtil : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem: Model, newItem: Model) = oldItem.id == newItem.id
        /**
         * Depends on Model.equals; equal contents skip rebinding.
         */
        override fun areContentsTheSame(oldItem: Model, newItem: Model) = oldItem == newItem
    }
}
