package com.jalvotec.zsgo.lib_net;

public final class R {
    private R() {
    }
}
