package com.brireria.android.features.settings.settings.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/** An image for the support chat: its JPEG bytes, file name and mime type. */
class SupportImageAttachment(val file: ByteArray, val fileName: String, val mime: String)

/** Turns an image the user picked into a JPEG attachment for the support chat; null where it is no image. */
class SupportImageAttachmentFactory(private val context: Context) {
    fun create(uri: Uri): SupportImageAttachment? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val bytes = ByteArrayOutputStream().also {
            bitmap.compress(Bitmap.CompressFormat.JPEG, SupportImageAttachmentFactoryKt.SUPPORT_IMAGE_JPEG_QUALITY, it)
        }.toByteArray()
        val name = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.') ?: "image"
        return SupportImageAttachment(bytes, "$name.jpg", SupportImageAttachmentFactoryKt.SUPPORT_IMAGE_MIME_TYPE)
    }
}
