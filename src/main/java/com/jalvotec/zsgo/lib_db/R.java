package com.jalvotec.zsgo.lib_db;

public final class R {
    private R() {
    }
}
