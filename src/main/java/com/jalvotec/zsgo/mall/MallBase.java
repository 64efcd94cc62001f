/*
 * Empty public class with no fields, constructors or methods of its own.
 */
package com.jalvotec.zsgo.mall;

public class MallBase {
}
