/*
 * Shows saved invoice headers in a RecyclerView, using one of three row layouts for each entry.
 * getItemViewType turns each entry's invoiceTye and invoiceHead into a view type.
 * onCreateViewHolder inflates the matching layout and wires its edit, delete and whole-row clicks,
 * and onBindViewHolder fills in the texts. Binding stores each holder in its itemView tag, and the
 * click handlers read the tag back to get the current position, so a row must be bound before its
 * clicks are handled. Callers get positions through three optional callbacks, and a click with no
 * callback set does nothing.
 */
package com.jalvotec.zsgo.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.invoice.entity.res.InvoiceListResEntity
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType

class InvoiceManagerAdapter(val context: Context, val list: List<InvoiceListResEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder, one for each
     * holder class below.
     */
    val INVOICE_PERSON = 0
    val INVOICE_NORMAL = 1
    val INVOICE_SPECIAL = 2
    /**
     * Each callback gets the holder's adapterPosition unchanged, which is RecyclerView.NO_POSITION
     * when the row is no longer in the adapter.
     */
    private var onItemEditClickListener: ((position: Int) -> Unit)? = null
    private var onItemDeleteClickListener: ((position: Int) -> Unit)? = null
    private var onItemClickListener: ((position: Int) -> Unit)? = null
    /**
     * Each setter replaces the earlier callback, so only one listener is kept for each action.
     */
    fun setOnItemEditClickListener(listener: (position: Int) -> Unit) {
        this.onItemEditClickListener = listener
    }

    fun setOnItemDeleteClickListener(listener: (position: Int) -> Unit) {
        this.onItemDeleteClickListener = listener
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == INVOICE_PERSON) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_invoice_person_manager, parent, false)
            val personViewHolder = PersonViewHolder(inflate)
            personViewHolder.editTv.setOnClickListener {
                // Gets the holder from the tag that onBindViewHolder sets and reads its
                // adapterPosition at click time, so the position is still right after the holder
                // has been recycled for another row.
                val position = (inflate.tag as PersonViewHolder).adapterPosition
                onItemEditClickListener?.invoke(position)
            }
            personViewHolder.deleteTv.setOnClickListener {
                val position = (inflate.tag as PersonViewHolder).adapterPosition
                onItemDeleteClickListener?.invoke(position)
            }
            personViewHolder.itemView.setOnClickListener {
                val position = (inflate.tag as PersonViewHolder).adapterPosition
                onItemClickListener?.invoke(position)
            }
            return personViewHolder
        } else if (viewType == INVOICE_NORMAL) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_invoice_normal_manager, parent, false)
            val normalViewHolder = NormalViewHolder(inflate)
            normalViewHolder.editTv.setOnClickListener {
                // Same tag lookup as in the person branch, cast to this branch's holder class.
                val position = (inflate.tag as NormalViewHolder).adapterPosition
                onItemEditClickListener?.invoke(position)
            }
            normalViewHolder.deleteTv.setOnClickListener {
                val position = (inflate.tag as NormalViewHolder).adapterPosition
                onItemDeleteClickListener?.invoke(position)
            }
            normalViewHolder.itemView.setOnClickListener {
                val position = (inflate.tag as NormalViewHolder).adapterPosition
                onItemClickListener?.invoke(position)
            }
            return normalViewHolder
        } else if (viewType == INVOICE_SPECIAL) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_invoice_special_manager, parent, false)
            val specialViewHolder = SpecialViewHolder(inflate)
            specialViewHolder.editTv.setOnClickListener {
                // Same tag lookup as in the person branch, cast to this branch's holder class.
                val position = (inflate.tag as SpecialViewHolder).adapterPosition
                onItemEditClickListener?.invoke(position)
            }
            specialViewHolder.deleteTv.setOnClickListener {
                val position = (inflate.tag as SpecialViewHolder).adapterPosition
                onItemDeleteClickListener?.invoke(position)
            }
            specialViewHolder.itemView.setOnClickListener {
                val position = (inflate.tag as SpecialViewHolder).adapterPosition
                onItemClickListener?.invoke(position)
            }
            return specialViewHolder
        } else {
            // getItemViewType here returns only 0, 1 or 2, so this adapter's own types never reach
            // this branch; it reuses the person layout and sets no click handlers.
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_invoice_person_manager, parent, false)
            return PersonViewHolder(inflate)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must run on every bind, before any click is handled, because the click handlers cast
        // this tag back to the holder.
        holder.itemView.tag = holder
        when (holder) {
            is PersonViewHolder -> {
                //设置文本显示
                holder.nameTv.text = list[position].personName
            }
            is NormalViewHolder -> {
                //设置文本显示
                val componyName = list[position].companyName
                // Normal and special rows show the same two fields, company name and identifyNo,
                // and differ only in layout and view ids.
                holder.componyNameTv.text = componyName
                val identifyNo = list[position].identifyNo
                holder.snTv.text = identifyNo
            }
            is SpecialViewHolder -> {
                //设置文本显示
                val componyName = list[position].companyName
                holder.componyNameTv.text = componyName
                val identifyNo = list[position].identifyNo
                holder.snTv.text = identifyNo
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The header is person only when invoiceTye is 1 and invoiceHead is not 2, the invoice is
     * special only when both values are 2, and every other entry is normal. Examples: tye 1 with
     * head 1 gives 0, tye 1 with head 2 gives 1, tye 2 with head 2 gives 2, and tye 2 with head 1
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val headerTyp =
            if (list[position].invoiceTye == 1) {
                if (list[position].invoiceHead == 2) {
                    InvoiceHeaderType.INVOICE_HEADER_COMPANY
                } else {
                    InvoiceHeaderType.INVOICE_HEADER_PERSON
                }
            } else {
                // Any invoiceTye other than 1 counts as a company header, whatever invoiceHead is.
                InvoiceHeaderType.INVOICE_HEADER_COMPANY
            }

        val invoiceTyp =
            if (list[position].invoiceHead == 2 && list[position].invoiceTye == 2) {
                InvoiceType.INVOICE_SPECIAL
            } else {
                InvoiceType.INVOICE_NORMAL
            }

        // A person header needs invoiceTye 1 and special needs invoiceTye 2, so a person row can
        // never also be special.
        return if (headerTyp == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            INVOICE_PERSON
        } else {
            if (invoiceTyp == InvoiceType.INVOICE_NORMAL) {
                INVOICE_NORMAL
            } else {
                INVOICE_SPECIAL
            }
        }
    }

    /**
     * Views are looked up once per holder; the properties are non-null, so a missing id in the
     * inflated layout makes construction throw.
     */
    class PersonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView = itemView.findViewById(R.id.item_invoice_manager_person_name_tv)
        val editTv: TextView = itemView.findViewById(R.id.item_invoice_manager_person_edit_tv)
        val deleteTv: TextView = itemView.findViewById(R.id.item_invoice_manager_person_delete_tv)
        val contentView: ViewGroup = itemView.findViewById(R.id.item_invoice_manager_person_content_cl)
    }

    /**
     * Holds the views of the normal invoice row; the ids must exist in
     * item_invoice_normal_manager.
     */
    class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val componyNameTv: TextView = itemView.findViewById(R.id.item_invoice_manager_normal_name_tv)
        val editTv: TextView = itemView.findViewById(R.id.item_invoice_manager_normal_edit_tv)
        val snTv: TextView = itemView.findViewById(R.id.item_invoice_manager_normal_sn_tv)
        val deleteTv: TextView = itemView.findViewById(R.id.item_invoice_manager_normal_delete_tv)
        val contentView: ViewGroup = itemView.findViewById(R.id.item_invoice_manager_normal_content_cl)
    }

    /**
     * Holds the views of the special invoice row; the ids must exist in
     * item_invoice_special_manager.
     */
    class SpecialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val componyNameTv: TextView = itemView.findViewById(R.id.item_invoice_manager_special_name_tv)
        val editTv: TextView = itemView.findViewById(R.id.item_invoice_manager_special_edit_tv)
        val snTv: TextView = itemView.findViewById(R.id.item_invoice_manager_special_sn_tv)
        val contentView: ViewGroup = itemView.findViewById(R.id.item_invoice_manager_special_content_cl)
        val deleteTv: TextView = itemView.findViewById(R.id.item_invoice_manager_special_delete_tv)
    }
}
