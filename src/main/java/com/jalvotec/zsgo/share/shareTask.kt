/*
 * Declares an empty class shareTask with no members or behavior.
 */
package com.jalvotec.zsgo.share

class shareTask {

}
