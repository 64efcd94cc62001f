/*
 * Binds LookBeanItem entries into a RecyclerView of product cards with an image, name, cash price
 * and points score, and opens product detail on tap. The user type is read once at construction
 * and combined with each item's buyType to choose between the price and the points views.
 * onBindViewHolder sets the price text first, then visibility per buyType, and the score text
 * last, so this order decides which text remains on screen.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.LookBeanItem
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.TheRouter

class LookAdatper(private val context: Context, var data: List<LookBeanItem>) : RecyclerView.Adapter<LookAdatper.Holder>() {
    /**
     * Read from MMKV once per adapter. A value of 2 shows cash items as points and hides the price
     * of mixed items.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Each lateinit field is assigned in init, so all of them are set before any bind.
        lateinit var img: ImageView
        lateinit var name: TextView
        lateinit var price: TextView
        lateinit var score: TextView
        lateinit var scoreImg: ImageView
        lateinit var item: ConstraintLayout

        init {
            name = itemView.findViewById(R.id.item_look_name)
            score = itemView.findViewById(R.id.look_goods_score)
            scoreImg = itemView.findViewById(R.id.look_score_img)
            price = itemView.findViewById(R.id.look_goods_price)
            img = itemView.findViewById(R.id.item_look_image)
            item = itemView.findViewById(R.id.item_look)
        }
    }

    /**
     * viewType is ignored; every row inflates the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_mall_look, null))
    }

    override fun getItemCount(): Int {

        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = data[position].name
        var item = data[position]
        Glide.with(context).load(data[position].picUrl).into(holder.img)
        // On tap, the item at the bound position is read again. Its productId, its id as goodsId,
        // and its type (0 when null) are routed to product detail with this adapter's context.
        holder.item.setOnClickListener {

            TheRouter.build("/mall/activity/productDetail")
                .withString("productId", data[position].productId.toString())
                .withString("goodsId", data[position].id.toString())
                .withInt("type",data[position].type ?:0)
                .navigation(context)
        }
        // Unlike the category adapter, the "+ " prefix here depends only on zyMoneyType being 0,
        // whatever the buyType. Any other zyMoneyType, including null, shows the plain price.
        if (item.zyMoneyType == 0) {
            holder.price.text = "+ " + if (item.retailPrice != null) item.retailPrice?.let { DoubleUtil.getPrice(it) } else null
        } else {
            holder.price.text = if (item.retailPrice != null) item.retailPrice?.let { DoubleUtil.getPrice(it) } else null
        }
        // If buyType is null or not 0, 1 or 3, no visibility changes, so the views keep the state
        // of the layout or of the previous row bound to this holder.
        val buyType = data[position].buyType
        if (buyType != null && buyType == 0) {
            holder.apply {
                price.visibility = View.GONE
                scoreImg.visibility = View.VISIBLE
                score.visibility = View.VISIBLE
            }


        }
        if (buyType != null && buyType == 1) {
            // User type 2 sees a cash item as points. The retailPrice converted by doubleToInt
            // becomes the score text, and the final score step below skips this case so the value
            // stays.
            if (userType == 2) {
                holder.apply {
                    price.visibility = View.GONE
                    score.visibility = View.VISIBLE
                    scoreImg.visibility = View.VISIBLE
                    score.text = item.retailPrice?.let { DoubleUtil.doubleToInt(it) }
                }
            } else {
                holder.apply {
                    price.visibility = View.VISIBLE

                    price.visibility = View.VISIBLE
                    score.visibility = View.GONE
                    scoreImg.visibility = View.GONE
                }
            }
        }
        // Mixed items show all three views first, then hide only the price for user type 2.
        if (buyType != null && buyType == 3) {
            holder.apply {
                price.visibility = View.VISIBLE
                score.visibility = View.VISIBLE
                scoreImg.visibility = View.VISIBLE
            }
            if (userType == 2) {
                holder.apply {
                    price.visibility = View.GONE
                }
            } else {
                holder.apply {
                    price.visibility = View.VISIBLE
                }
            }
        }
        // This runs after the buyType branches, so it sets the final score text for every row
        // except a cash item shown in the points views for user type 2.
        if (!(buyType == 1 && userType == 2)) {
            holder.score.text = DoubleUtil.getScore(item.score.toString())
        }
    }
}
