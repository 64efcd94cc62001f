/*
 * Shows VIP service entries in a RecyclerView, each with an icon, a title and an optional count
 * badge. Item count and binding read the list passed to the constructor. setNum stores the badge
 * count and redraws all rows. setOnItemClickListener registers a callback that receives the tapped
 * position.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.VipServiceEntity
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class VipServiceAdapter(context: Context, vipServiceEntityList: MutableList<VipServiceEntity>) :
    RecyclerView.Adapter<VipServiceAdapter.ViewHolder>() {
    private var vipServiceEntityList: List<VipServiceEntity> = vipServiceEntityList
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mVipServiceEntityList: List<VipServiceEntity>? = null
    private var context: Context = context
    /**
     * Badge count for the matching row. It starts at 0, which keeps the badge hidden until setNum
     * passes a nonzero value.
     */
    private var mNum: Int?= 0

    fun setNum(num: Int): Unit {
        mNum = num
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: VipServiceAdapter.OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    fun setVipServiceEntityList(vipServiceEntityList: List<VipServiceEntity>?) {
        mVipServiceEntityList = vipServiceEntityList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_vip_service, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.e("dbg","getItem"+vipServiceEntityList.size)
        return vipServiceEntityList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entry's id is used as a drawable resource id. A null id sets a null drawable, so a
        // recycled row does not keep its old icon.
        holder.iv_vip_title.setImageDrawable(vipServiceEntityList.get(position).id?.let { context.getDrawable(it) })
        holder.tv_vip_title.text = vipServiceEntityList.get(position).title
        Log.e("dbg","title"+vipServiceEntityList.get(position).title)
        Log.e("dbg","id"+vipServiceEntityList.get(position).id)
        // The position is captured at bind time, but the listener field is read at click time, so
        // a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.setOnItemClickListener(
                    position
                )
            }
        })
        // Read from shared preferences on every bind, so a change to the guest flag shows on the
        // next redraw.
        val isGuest =
            SharedPreferenceUtils.getSharePreference(context).getBoolean("isGuest", false)
        // The badge shows only on the row whose title equals this literal, for a non-guest, with a
        // nonzero count. Example: after setNum(3) that row shows "3", while after setNum(0) it is
        // hidden.
        if (vipServiceEntityList[position].title.equals("我的客服") && (mNum==null||mNum != 0) && !isGuest){
            holder.tv_kefu_num.show()
            holder.tv_kefu_num.text = mNum.toString()
        }else{
            // Hiding the badge in every other case resets recycled views that showed it before.
            holder.tv_kefu_num.gone()
        }
    }


    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_vip_title: ImageView
        var tv_vip_title: TextView
        var tv_kefu_num:TextView

        init {
            iv_vip_title = itemView.findViewById(R.id.iv_vip_title)
            tv_vip_title = itemView.findViewById(R.id.tv_vip_title)
            tv_kefu_num = itemView.findViewById(R.id.mine_fragment_await_pay_tag_tv)
        }
    }

    interface OnItemClickListener {
        fun setOnItemClickListener(pos: Int?)
    }
}
