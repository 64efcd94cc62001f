/* Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.CustomListener: hands the caller its own picker layout (setLayoutRes). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
