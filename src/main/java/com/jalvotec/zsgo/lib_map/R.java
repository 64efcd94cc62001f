package com.jalvotec.zsgo.lib_map;

public final class R {
    private R() {
    }
}
