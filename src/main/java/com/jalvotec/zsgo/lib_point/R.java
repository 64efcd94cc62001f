package com.jalvotec.zsgo.lib_point;

public final class R {
    private R() {
    }
}
