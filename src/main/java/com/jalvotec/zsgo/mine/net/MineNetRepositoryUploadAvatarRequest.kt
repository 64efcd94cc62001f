/*
 * Uploads the image file at a local path as a single multipart form part and returns the server's
 * string payload.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

internal suspend fun MineNetRepository.uploadAvatarRequest(path: String): Response<ResponseData<String>>{
  val file = File(path)
  val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
  val mediaType = "image/*".toMediaTypeOrNull()

  //创建请求体
  val body = file.asRequestBody(mediaType)

  //form 表单参数
  val name: String = file.name
  bodyBuilder.addFormDataPart("file", name, body)
  // The builder only packs the part, and part(0) takes back the one part added above, named "file"
  // with the file's own name, because uploadAvatar takes a bare part rather than a whole body.
  val part = bodyBuilder.build().part(0)
  return server.uploadAvatar(part)
}
