package com.jalvotec.zsgo.lib_mmkv;

public final class R {
    private R() {
    }
}
