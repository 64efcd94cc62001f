/*
 * Bundles three entry lists; only personallist is declared non-null.
 */
package com.jalvotec.zsgo.homepage.net

data class PersonDataListEntity(
    val buttonlist: List<Buttonlist>?,
    val personalDatalist: List<PersonalDatalist>?,
    val personallist: List<Personallist>
)
