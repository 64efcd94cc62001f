/*
 * Groups three list pairs, each list beside its matching ...DrawRecordsList; any list may be null,
 * so callers must treat a missing list apart from an empty one.
 */
package com.jalvotec.zsgo.homepage.net

data class GetHomeMemberInfoEntity(val alist: List<Alist>?,
                                   val alitemallDrawRecordsList: List<AlitemallDrawRecords>?,
                                   val blist: List<Blist>?,
                                   val blitemallDrawRecordsList: List<BlitemallDrawRecords>?,
                                   val clist: List<Clist>?,
                                   val clitemallDrawRecordsList: List<ClitemallDrawRecords>?)
