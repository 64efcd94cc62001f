/*
 * Function object that builds a new MallNetRepository on each invoke.
 */
package com.jalvotec.zsgo.mall.net

internal object MallNetRepositoryFactory : () -> MallNetRepository {
    override fun invoke(): MallNetRepository = MallNetRepository()
}
