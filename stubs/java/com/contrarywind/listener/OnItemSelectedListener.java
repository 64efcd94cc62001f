/* Stand-in for contrarywind's com.contrarywind.listener.OnItemSelectedListener: the row a WheelView settled on. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
