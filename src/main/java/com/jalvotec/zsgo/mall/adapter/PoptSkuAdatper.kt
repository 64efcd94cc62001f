/*
 * Builds one row per specification, showing its name above a wrapping flexbox list of its values,
 * and marks as selected the value whose text equals skuStr. Each row gets its own
 * ProductSkuTagAdatper, which receives the handler so that taps on a value tag are reported back
 * through it.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.Specification
import com.jalvotec.zsgo.mall.bean.Value
import com.jalvotec.zsgo.mall.pop.MaxHeightRecyclerView

/**
 * The handler is passed unchanged to every nested tag adapter, and skuStr is compared with each
 * Value.value to choose the initial selection.
 */
class PoptSkuAdatper(private val context: Context, var specificationList: List<Specification>, val handler:Handler,val skuStr:String) :
    RecyclerView.Adapter<PoptSkuAdatper.Holder> (){

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView: TextView = itemView.findViewById(R.id.mall_pop_skukind)

        var recyclerView: MaxHeightRecyclerView = itemView.findViewById(R.id.mall_tag_recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_mall_pop_sku, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return specificationList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = specificationList[position].name

        // A new layout manager is built on every bind because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        val manager = FlexboxLayoutManager(context)
        manager.flexWrap = FlexWrap.WRAP
        //子元素在交叉轴上的对齐方式
        manager.alignItems = AlignItems.STRETCH
        //该属性控制子元素在主轴上的对齐方式
        manager.justifyContent = JustifyContent.FLEX_START

        val valueList = specificationList[position].valueList
        val list = arrayListOf<Value>()
        // The copy is a new list but holds the same Value objects, so the isSelected flags set
        // below are written onto the specification's own values.
        list.addAll(valueList)

            // Only the first match is selected. If skuStr matches index 1 of three values, index 0
            // is cleared, index 1 is set, the inner loop clears index 2, and the scan stops. With
            // no match, every value ends up cleared.
            for (i in 0 until list.size){
                if (list[i].value == skuStr){
                    list[i].isSelected = true
                    println("选中sku为$skuStr")
                    println("大小为${list.size}")
                    for (j in i + 1 until list.size) list[j].isSelected = false
                    break
                }else{
                    list[i].isSelected = false


                }
            }


        // The nested adapter reads the flags just set to draw the highlighted tag.
        val adatper = ProductSkuTagAdatper(context, list,handler)
        holder.recyclerView.layoutManager = manager
        holder.recyclerView.adapter = adatper;



    }

}
