package com.jalvotec.zsgo.lib_jpush;

public final class R {
    private R() {
    }
}
