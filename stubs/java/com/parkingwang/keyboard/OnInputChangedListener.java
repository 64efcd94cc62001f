/* Stand-in for parkingwang's com.parkingwang.keyboard.OnInputChangedListener: the plate number typed so far, and when it is complete. */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
