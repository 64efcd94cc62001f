/*
 * Declares three String getters and hideArea, all without default bodies.
 */
package com.jalvotec.zsgo.ui.views.picker.widgets;

/**
 * The contract for 'province-city-district'.
 */
public interface IWheelAreaPicker {
    String getProvince();

    String getCity();

    String getArea();

    void hideArea();
}
