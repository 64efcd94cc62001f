/*
 * Shows entry tiles from a list of PersonalDatalist, each with an icon and a module name drawn in
 * that item's own text colour. A tap hands the item's appUrl to the hosting HomePageFragment
 * through goto. One specific address goes through goto with a second argument of true, any other
 * non-null address goes through the one-argument goto, and a null address does nothing.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.HomePageFragment
import com.jalvotec.zsgo.homepage.net.PersonalDatalist

class HomePersonDataListAdapter(
    private var content: HomePageFragment,
    private var personDataListEntities: List<PersonalDatalist>)
    : RecyclerView.Adapter<HomePersonDataListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_home_person_data_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.iv).load(personDataListEntities[position].icon).into(holder.iv)
        holder.tv.text = personDataListEntities[position].moduleName
        // fontColor must be a colour string that Color.parseColor accepts, such as "#FF0000"; any
        // other value throws IllegalArgumentException.
        holder.tv.setTextColor(Color.parseColor(personDataListEntities[position].fontColor))

        // The listener reads the list at the position captured when this row was bound, not at the
        // holder's current position.
        holder.linearLayout.setOnClickListener {
            Log.e("goto", "personDataListEntities[position].appUrl")
            if (personDataListEntities[position]?.appUrl != null ) {
                Log.e("goto", personDataListEntities[position]?.appUrl!!)
            }
            // This address returns right after the two-argument call, so it never reaches the
            // one-argument call below as well.
            if ( personDataListEntities[position]?.appUrl == "https://service.example/business/home" ) {
                content.goto(personDataListEntities[position]?.appUrl!!, true)
                return@setOnClickListener
            }
            personDataListEntities[position]?.appUrl?.let { it1 ->
                content.goto(
                    it1)
            }
        }
    }



    override fun getItemCount(): Int {
        return personDataListEntities.size
    }



    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayout:LinearLayout = itemView.findViewById(R.id.item_fragment_homepage_person_data_list_ll)
        var iv: ImageView = itemView.findViewById(R.id.item_fragment_homepage_person_data_list_iv)
        var tv: TextView = itemView.findViewById(R.id.item_fragment_homepage_person_data_list_tv)
    }
}
