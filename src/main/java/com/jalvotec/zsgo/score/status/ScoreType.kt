/*
 * Marks whether a points change adds points or deducts them.
 */
package com.jalvotec.zsgo.score.status

enum class ScoreType {
    SCORE_TYPE_ADD,
    SCORE_TYPE_SUB
}
