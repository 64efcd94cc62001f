package com.jalvotec.zsgo.lib_utils;

public final class R {
    private R() {
    }
}
