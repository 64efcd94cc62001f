/*
 * Receives a date picked in CalendarPop and, depending on isBuy, stores it on the fragment as
 * either the purchase or the registration date. The fragment's year, month and day fields are
 * overwritten as shared scratch state. The joined string then goes to both the label and the date
 * field. Finally the popup is dismissed and getPrice is called.
 */
package com.jalvotec.zsgo.core_maintenance_car.fragment

import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarPop
import com.othershe.calendarview.bean.DateBean

/**
 * Writes the picked date into the fragment as a zero-padded "yyyy-MM-dd" purchase or registration date.
 */
class SelectDatePopItemClick(val isBuy: Boolean, val fragment: NewMaintenanceCarFragment) :
    CalendarPop.OnItemClick {
    override fun onClick(dateBean: DateBean) {
        if (isBuy) {
            fragment.year = dateBean.solar?.get(0).toString()
            // solar holds year, month and day at indexes 0 to 2; month 3 becomes "03" and 10 stays
            // "10", while a null solar yields the text "null".
            if(dateBean.solar?.get(1) in 1..9){
                fragment.month = "0" + dateBean.solar?.get(1).toString()
            }else{
                fragment.month = dateBean.solar?.get(1).toString()
            }

            if(dateBean.solar?.get(2) in 1..9){
                fragment.day = "0"+dateBean.solar?.get(2).toString()
            }else{
                fragment.day = dateBean.solar?.get(2).toString()
            }

            fragment.buyCarDateTv?.text = "${fragment.year}-${fragment.month}-${fragment.day}"
            fragment.buyCarDate = "${fragment.year}-${fragment.month}-${fragment.day}"
        } else {
            fragment.year = dateBean.solar?.get(0).toString()
            if(dateBean.solar?.get(1) in 1..9){
                fragment.month = "0" + dateBean.solar?.get(1).toString()
            }else{
                fragment.month = dateBean.solar?.get(1).toString()
            }

            if(dateBean.solar?.get(2) in 1..9){
                fragment.day = "0"+dateBean.solar?.get(2).toString()
            }else{
                fragment.day = dateBean.solar?.get(2).toString()
            }

            fragment.tvRegisterDate?.text = "${fragment.year}-${fragment.month}-${fragment.day}"
            fragment.registerDate = "${fragment.year}-${fragment.month}-${fragment.day}"
        }
        // In both branches, getPrice runs only after the date fields are set.
        fragment.calendarPop?.dismiss()

        fragment.getPrice()
    }
}
