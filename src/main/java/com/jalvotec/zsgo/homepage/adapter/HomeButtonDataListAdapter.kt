/*
 * Lays out a single row of text buttons, each given an equal share of the parent's width and
 * coloured from its own data. A tap forwards the button's appUrl to HomePageFragment.goto.
 * Navigation stays with the fragment, and the adapter only passes the target along.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.HomePageFragment
import com.jalvotec.zsgo.homepage.net.Buttonlist

class HomeButtonDataListAdapter(
    private val content: HomePageFragment,
    private val buttonDataListEntities: List<Buttonlist>
) :
    RecyclerView.Adapter<HomeButtonDataListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_button_data_list, parent, false)
        // Each item's width is the parent width divided by the button count, so 360 px across 4
        // buttons gives 90 px each. Because this runs at creation, the parent must already be
        // measured.
        view.layoutParams.width = parent.width / buttonDataListEntities.size
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return buttonDataListEntities.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //绑定数据
        holder.tv.text = buttonDataListEntities[position].buttonName
        // buttonColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // that call throws while binding.
        holder.tv.setTextColor(
            Color.parseColor(
                buttonDataListEntities[position].buttonColor
            )
        )
        holder.linearLayout.setOnClickListener {
            // A button with a null appUrl ignores taps.
            val appUrl = buttonDataListEntities[position]?.appUrl
            if (appUrl != null) {
                content.goto(appUrl)
            }
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayout: LinearLayout =
            itemView.findViewById(R.id.item_fragment_homepage_button_data_list_ll)
        var tv: TextView = itemView.findViewById(R.id.item_fragment_homepage_button_data_list_tv)
    }
}
