/*
 * Converts OrderBillingReqEntity to and from JSON with Moshi. fromJson matches each key against
 * the options table and sends its value to one of five delegate adapters, keeping the results in
 * locals. mask0 records which of the four defaulted properties appeared. Once the object ends,
 * fromJson calls the constructor directly if all four appeared. Otherwise it calls the Kotlin
 * defaults constructor by reflection, cached in constructorRef, and passes the mask so the absent
 * ones take their declared defaults. toJson writes every property in one fixed order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderBillingReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OrderBillingReqEntity>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering or
   * inserting names must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressId", "cartId", "coupon",
      "grouponRulesId", "type", "userCouponId", "userCouponIds", "activityId", "seckillFlag",
      "deptId", "officeCouponPrice", "productId", "subProductId", "subid", "washAnnualSelected",
      "cartIdJoin")

  /**
   * This adapter is shared by the five required String properties; a JSON null read through it
   * comes back as null, which fromJson then rejects with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressId")

  private val nullableOrderBillingCouponsReqEntityAdapter:
      JsonAdapter<OrderBillingCouponsReqEntity?> =
      moshi.adapter(OrderBillingCouponsReqEntity::class.java, emptySet(), "coupon")

  /**
   * The element type is Any, so list items come back as Moshi's default types for untyped JSON,
   * for example numbers as Double.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Any::class.java), emptySet(), "userCouponIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activityId")

  /**
   * javaObjectType requests boxed Integer, so a JSON null reads as null instead of failing as a
   * primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "seckillFlag")

  /**
   * This is set on the first reflective construction and reused afterwards; concurrent first calls
   * at worst each do the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OrderBillingReqEntity>? = null

  /**
   * 43 is the exact length: 21 characters for the prefix with its parenthesis, 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderBillingReqEntity").append(')') }

  override fun fromJson(reader: JsonReader): OrderBillingReqEntity? {
    reader.beginObject()
    var addressId: String? = null
    var cartId: String? = null
    var coupon: OrderBillingCouponsReqEntity? = null
    var grouponRulesId: String? = null
    var type: String? = null
    var userCouponId: String? = null
    var userCouponIds: List<Any>? = null
    var activityId: String? = null
    var seckillFlag: Int? = null
    var deptId: String? = null
    var officeCouponPrice: String? = null
    var productId: String? = null
    var subProductId: String? = null
    var subid: String? = null
    var washAnnualSelected: Int? = null
    var cartIdJoin: String? = null
    // mask0 starts with every bit set, and only bits 12 to 15 are ever cleared, one per defaulted
    // property, so a set bit there means that key was absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressId = stringAdapter.fromJson(reader)
          // A JSON null for a required property fails here, while it is read; an absent key is
          // caught only later by missingProperty.
          if (addressId == null) {
              throw Util.unexpectedNull("addressId", "addressId", reader) }
        }
        1 -> {
          cartId = stringAdapter.fromJson(reader)
          if (cartId == null) {
              throw Util.unexpectedNull("cartId", "cartId", reader) }
        }
        // coupon, like indexes 7 to 11, has no mask bit, so when absent it is simply passed as
        // null.
        2 -> coupon = nullableOrderBillingCouponsReqEntityAdapter.fromJson(reader)
        3 -> {
          grouponRulesId = stringAdapter.fromJson(reader)
          if (grouponRulesId == null) {
              throw Util.unexpectedNull("grouponRulesId", "grouponRulesId", reader) }
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
              throw Util.unexpectedNull("type", "type", reader) }
        }
        5 -> {
          userCouponId = stringAdapter.fromJson(reader)
          if (userCouponId == null) {
              throw Util.unexpectedNull("userCouponId", "userCouponId", reader) }
        }
        6 -> {
          userCouponIds = listOfAnyAdapter.fromJson(reader)
          if (userCouponIds == null) {
              throw Util.unexpectedNull("userCouponIds", "userCouponIds", reader) }
        }
        7 -> activityId = nullableStringAdapter.fromJson(reader)
        8 -> seckillFlag = nullableIntAdapter.fromJson(reader)
        9 -> deptId = nullableStringAdapter.fromJson(reader)
        10 -> officeCouponPrice = nullableStringAdapter.fromJson(reader)
        11 -> productId = nullableStringAdapter.fromJson(reader)
        12 -> {
          subProductId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // default instead of triggering it.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          subid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          washAnnualSelected = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          cartIdJoin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name; skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all four defaulted keys appear, clearing bits 12 to 15 from -1 gives exactly 0xffff0fff
    // and the plain constructor runs. If only subid appears, mask0 is 0xffffdfff and the
    // reflective branch runs.
    if (mask0 == 0xffff0fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      return OrderBillingReqEntity(
          addressId = addressId ?: throw Util.missingProperty("addressId", "addressId", reader),
          cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
          coupon = coupon,
          grouponRulesId = grouponRulesId ?: throw Util.missingProperty("grouponRulesId",
                      "grouponRulesId", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          userCouponId = userCouponId ?: throw Util.missingProperty("userCouponId",
                      "userCouponId", reader),
          userCouponIds = userCouponIds ?: throw Util.missingProperty("userCouponIds",
                      "userCouponIds", reader),
          activityId = activityId,
          seckillFlag = seckillFlag,
          deptId = deptId,
          officeCouponPrice = officeCouponPrice,
          productId = productId,
          subProductId = subProductId,
          subid = subid,
          washAnnualSelected = washAnnualSelected,
          cartIdJoin = cartIdJoin
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default masks)
      val constructorRef = this.constructorRef
          ?: OrderBillingReqEntity::class.java.getDeclaredConstructor(String::class.java,
               String::class.java, OrderBillingCouponsReqEntity::class.java, String::class.java,
               String::class.java, String::class.java, List::class.java, String::class.java,
               Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
               String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
               Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // There are 18 slots: the 16 properties in constructor order, the mask at 16 and null for
      // the marker parameter at 17, matching the getDeclaredConstructor signature.
      val `arguments` = arrayOfNulls<Any?>(18)
      // Required values are checked again because absence is only known after the whole object is
      // read; the first one missing in parameter order is reported.
      `arguments`[0] = addressId ?: throw Util.missingProperty("addressId", "addressId", reader)
      `arguments`[1] = cartId ?: throw Util.missingProperty("cartId", "cartId", reader)
      `arguments`[2] = coupon
      `arguments`[3] = grouponRulesId ?: throw Util.missingProperty("grouponRulesId",
          "grouponRulesId", reader)
      `arguments`[4] = type ?: throw Util.missingProperty("type", "type", reader)
      `arguments`[5] = userCouponId ?: throw Util.missingProperty("userCouponId", "userCouponId",
          reader)
      `arguments`[6] = userCouponIds ?: throw Util.missingProperty("userCouponIds",
          "userCouponIds", reader)
      `arguments`[7] = activityId
      `arguments`[8] = seckillFlag
      `arguments`[9] = deptId
      `arguments`[10] = officeCouponPrice
      `arguments`[11] = productId
      `arguments`[12] = subProductId
      `arguments`[13] = subid
      `arguments`[14] = washAnnualSelected
      `arguments`[15] = cartIdJoin
      // Set bits make the constructor substitute declared defaults; in the subid-only example,
      // bits 12, 14 and 15 stay set, so subProductId, washAnnualSelected and cartIdJoin get their
      // defaults.
      `arguments`[16] = mask0
      `arguments`[17] = null
      @Suppress("UNCHECKED_CAST") return constructorRef.newInstance(*`arguments`) as
          OrderBillingReqEntity
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderBillingReqEntity?) {
    // This adapter rejects a null value; callers must use nullSafe(), which handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressId")
    stringAdapter.toJson(writer, value_.addressId)
    writer.name("cartId")
    stringAdapter.toJson(writer, value_.cartId)
    writer.name("coupon")
    nullableOrderBillingCouponsReqEntityAdapter.toJson(writer, value_.coupon)
    writer.name("grouponRulesId")
    stringAdapter.toJson(writer, value_.grouponRulesId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("userCouponId")
    stringAdapter.toJson(writer, value_.userCouponId)
    writer.name("userCouponIds")
    listOfAnyAdapter.toJson(writer, value_.userCouponIds)
    writer.name("activityId")
    nullableStringAdapter.toJson(writer, value_.activityId)
    writer.name("seckillFlag")
    nullableIntAdapter.toJson(writer, value_.seckillFlag)
    writer.name("deptId")
    nullableStringAdapter.toJson(writer, value_.deptId)
    writer.name("officeCouponPrice")
    nullableStringAdapter.toJson(writer, value_.officeCouponPrice)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("subProductId")
    nullableStringAdapter.toJson(writer, value_.subProductId)
    writer.name("subid")
    nullableStringAdapter.toJson(writer, value_.subid)
    writer.name("washAnnualSelected")
    nullableIntAdapter.toJson(writer, value_.washAnnualSelected)
    writer.name("cartIdJoin")
    nullableStringAdapter.toJson(writer, value_.cartIdJoin)
    writer.endObject()
  }
}
