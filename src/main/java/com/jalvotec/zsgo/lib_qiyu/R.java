package com.jalvotec.zsgo.lib_qiyu;

public final class R {
    private R() {
    }
}
