package com.jalvotec.zsgo.lib_share;

public final class R {
    private R() {
    }
}
