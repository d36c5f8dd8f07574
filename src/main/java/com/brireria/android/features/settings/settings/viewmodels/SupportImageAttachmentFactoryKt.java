/*
 * Fixed encoding settings for support image attachments: JPEG MIME type and a JPEG quality of 90.
 */
package com.brireria.android.features.settings.settings.viewmodels;

public final class SupportImageAttachmentFactoryKt {
   static final String SUPPORT_IMAGE_MIME_TYPE = "image/jpeg";
   static final int SUPPORT_IMAGE_JPEG_QUALITY = 90;
}
