package com.jalvotec.zsgo.lib_pay;

public final class R {
    private R() {
    }
}
