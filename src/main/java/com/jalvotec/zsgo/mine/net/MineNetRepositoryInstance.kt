/*
 * Exposes one lazily created MineNetRepository, built on first read and then reused.
 */
package com.jalvotec.zsgo.mine.net

val MineNetRepository.Companion.instance: MineNetRepository by lazy { MineNetRepository() }
