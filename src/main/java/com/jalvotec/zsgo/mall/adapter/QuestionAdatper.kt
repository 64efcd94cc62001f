/*
 * Lists question-and-answer pairs, binding each Issue's question into the tittle view and its
 * answer into textView.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.Issue

class QuestionAdatper(private val context: Context, var data: List<Issue>) :
    RecyclerView.Adapter<QuestionAdatper.Holder>() {


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView: TextView
        var tittle: TextView

        /**
         * The views are looked up once per holder, so each bind only sets text.
         */
        init {
            textView = itemView.findViewById(R.id.item_question_text)
            tittle = itemView.findViewById(R.id.item_question_tittle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_mall_question, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Both fields are set on every bind, so a recycled holder never shows the previous entry's
     * text.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tittle.text = data[position].question
        holder.textView.text = data[position].answer

    }

}
