package com.jalvotec.zsgo.core_maintenance_car.net

import com.jalvotec.zsgo.core_maintenance_car.entity.UploadMileageImageEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

/**
 * 上传里程图片
 */
internal suspend fun MaintenanceCarNetRepository.uploadMileageImage(
    filePath: String
): Response<ResponseData<UploadMileageImageEntity>> {
    val file = File(filePath)
    // asRequestBody reads the file only when the request is written, so the path must still point
    // at a readable file at send time.
    val fileAsRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
    // A whole FORM body is built only so that part(0), its single file part, can be taken out and
    // passed to the server call on its own.
    val okhttpPart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart(
            name = "file",
            filename = file.name,
            body = fileAsRequestBody
        ).build().part(0)
    return server.uploadMileageImage(okhttpPart)
}
