/*
 * Fills drawer menu rows from two parallel arrays: each position takes its label from itemStrings
 * and its icon resource from itemIcons, so both arrays need an entry for every position. All rows
 * share one click listener, and each row keeps its position as the view tag, which the listener
 * can read from the clicked view.
 */
package com.fensavel.gitpub.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fensavel.gitpub.R

/**
 * Adapter to populate the main application drawer menu.
 */
class DrawerMenuAdapter(
        private val context: Context,
        private val itemStrings: Array<String>,
        private val itemIcons: IntArray,
        private val clickListener: View.OnClickListener
) : ArrayAdapter<String>(context, R.layout.drawer_menu_item, itemStrings) {

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on each call and convertView is not reused.
        return inflater.inflate(R.layout.drawer_menu_item, null).apply {
            findViewById<TextView>(R.id.drawer_menu_list).text = itemStrings[position]
            findViewById<ImageView>(R.id.drawer_menu_image).setImageResource(itemIcons[position])
            setOnClickListener(clickListener)
            tag = position
        }
    }
}
