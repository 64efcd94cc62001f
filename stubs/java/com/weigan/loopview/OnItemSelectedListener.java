/* Stand-in for weigan's com.weigan.loopview.OnItemSelectedListener: the row a LoopView settled on. */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
