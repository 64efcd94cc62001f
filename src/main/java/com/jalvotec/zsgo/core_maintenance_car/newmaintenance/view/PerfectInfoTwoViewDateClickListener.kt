/*
 * Handles a day picked in the calendar popup and writes it back into PerfectInfoTwoView. The isBuy
 * flag chooses the target: the purchase-invoice date, which also goes to the view model for
 * checking, or the register date. Both paths turn the picked solar year, month and day into
 * strings kept on the view, zero-padding the month and day. They then show a year年month月day日 label
 * and dismiss the popup.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.othershe.calendarview.bean.DateBean

 internal class PerfectInfoTwoViewDateClickListener(
    private val  isBuy:Boolean,
    private val perfectInfoTwoView: PerfectInfoTwoView
):CalendarNewPop.OnItemClick {
    override fun onClick(dateBean: DateBean) {
        if (isBuy){
            val solar = dateBean.solar
            // A null solar array ends the handler early, leaving the view's date fields, label and
            // popup untouched and the popup open.
            if (solar == null) return
            perfectInfoTwoView.year = solar[0].toString() + ""
            // Months 1 to 9 get a leading zero, so 3 becomes "03" while 12 stays "12". The day
            // below is padded the same way, so the label always has two-digit month and day parts.
            if (solar[1] in 1..9){
                perfectInfoTwoView.month =  "0" + solar[1]
            }else{
                perfectInfoTwoView.month = solar[1].toString() + ""
            }
            if (solar[2] in 1..9){
                perfectInfoTwoView.day =  "0" + solar[2]
            }else{
                perfectInfoTwoView.day = solar[2].toString() + ""
            }
            perfectInfoTwoView.tvPurchaseInvoiceDate.text =  "${perfectInfoTwoView.year}年${perfectInfoTwoView.month}月${perfectInfoTwoView.day}日"
            // The stored invoice date keeps the same Chinese label text shown on screen, not a
            // dash-separated form.
            perfectInfoTwoView.purchaseInvoiceDateTv = "${perfectInfoTwoView.year}年${perfectInfoTwoView.month}月${perfectInfoTwoView.day}日"

            // The check runs only after the year, month, day and stored text are set, so the view
            // model receives the freshly picked date along with the goods id as text, model id and
            // upkeep count.
            perfectInfoTwoView.vm.checkInvoiceDate(
                perfectInfoTwoView.goodsId.toString(),
                perfectInfoTwoView.purchaseInvoiceDateTv,
                perfectInfoTwoView.modelId,
                perfectInfoTwoView.upkeepNum
            )

            perfectInfoTwoView.calendarPop?.dismiss()

        }else{
            val solar = dateBean.solar
            perfectInfoTwoView.year = solar?.get(0).toString() + ""
            if (solar?.get(1) in 1..9){
                perfectInfoTwoView.month =  "0" + solar?.get(1)
            }else{
                perfectInfoTwoView.month = solar?.get(1).toString() + ""
            }
            if (solar?.get(2) in 1..9){
                perfectInfoTwoView.day =  "0" + solar?.get(2)
            }else{
                perfectInfoTwoView.day = solar?.get(2).toString() + ""
            }
            perfectInfoTwoView.tvRegisterDate?.text =  "${perfectInfoTwoView.year}年${perfectInfoTwoView.month}月${perfectInfoTwoView.day}日"
            // Unlike the label, the stored register date uses dash separators in year-month-day
            // order.
            perfectInfoTwoView.registerDateTv = "${perfectInfoTwoView.year}-${perfectInfoTwoView.month}-${perfectInfoTwoView.day}"
            perfectInfoTwoView.calendarPop?.dismiss()
        }


    }

}
