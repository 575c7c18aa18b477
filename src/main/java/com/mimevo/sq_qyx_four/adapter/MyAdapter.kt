/*
 * Shows a list of strings in item_search_for rows and forwards each click to an
 * OnItemClickListener. The listener receives the position, and the caller looks up the string in
 * its own list.
 */
package com.mimevo.sq_qyx_four.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.sq_qyx_four.R

class MyAdapter(private val data: MutableList<String>,private val itemClickListener:OnItemClickListener) : RecyclerView.Adapter<MyAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.item_tv_mall_search)

        init {
            textView.setOnClickListener {
                // Reports the holder's current adapter position. This is RecyclerView.NO_POSITION
                // when the holder is not bound to an item.
                itemClickListener.onItemClick(adapterPosition)
            }
        }

    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets RecyclerView add the row to the parent itself, while
        // the parent still supplies the layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_for, parent, false))
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

}
