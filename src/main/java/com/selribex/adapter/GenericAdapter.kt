/*
 * Keeps its own row list, which submitList replaces wholesale and then reports as fully changed.
 * onCreateViewHolder inflates the subclass's layout through DataBindingUtil. onBindViewHolder
 * passes that binding and the row's item to onBindHolder.
 */
package com.selribex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one row layout: subclasses name the layout and fill each row's binding.
 */
abstract class GenericAdapter<B : ViewDataBinding, D> : RecyclerView.Adapter<GenericAdapter.ViewHolder<B>>() {
    private val items = ArrayList<D>()

    abstract fun getResourceLayoutId(): Int

    abstract fun onBindHolder(holder: B, dataClass: D)

    /**
     * Replaces the rows with a copy of the list.
     */
    fun submitList(list: List<D>) {
        // Edits to the caller's list stay invisible until submitList runs again, and no diffing is
        // done, so every row rebinds.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getResourceLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = onBindHolder(holder.binding, items[position])

    override fun getItemCount() = items.size
}
