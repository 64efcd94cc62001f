package com.jalvotec.zsgo.lib_log;

public final class R {
    private R() {
    }
}
