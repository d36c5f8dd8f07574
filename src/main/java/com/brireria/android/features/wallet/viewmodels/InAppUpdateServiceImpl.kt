/*
 * Fetches an update package over HTTP into an updates folder in the app cache, hashing it with
 * SHA-256 as it streams, then writes it into a PackageInstaller session and commits it. download
 * names the file after the URL's last path segment, and installDownloadedUpdate must be given that
 * same name, which it resolves against the same folder. The open connection is kept in a field so
 * that cancel, called from elsewhere, can disconnect a read that is still running.
 * clearDownloadedUpdate removes the whole folder along with any package in it.
 */
package com.brireria.android.features.wallet.viewmodels

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.brireria.android.MainActivity
import com.brireria.android.model.BuildInfo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAppUpdateServiceInterface

/**
 * Downloads a release's package into the cache (its checksum, when given, checked) and hands it to
 * the system's package installer.
 */
class InAppUpdateServiceImpl(
    private val context: Context,
    private val buildInfo: BuildInfo,
    private val appUpdateService: GemAppUpdateServiceInterface,
) : InAppUpdateService {
    /**
     * A getter, so the folder is rebuilt from the context's cache dir on each access rather than
     * stored.
     */
    private val directory get() = File(context.cacheDir, "updates")
    private var connection: HttpURLConnection? = null

    /**
     * False means this app may not install packages yet, so callers must get that permission
     * before downloading.
     */
    override fun canRequestPackageInstalls(): Boolean = context.packageManager.canRequestPackageInstalls()

    override fun cancel() {
        connection?.disconnect()
    }

    override suspend fun clearDownloadedUpdate() = withContext(Dispatchers.IO) {
        directory.deleteRecursively()
        Unit
    }

    /** The package goes to the update folder under its URL's last name, which installDownloadedUpdate takes as path. */
    override suspend fun download(url: String, checksum: String, onProgress: (Float) -> Unit) = withContext(Dispatchers.IO) {
        // mkdirs runs before the file is built. A URL ending in /app.apk gives updates/app.apk.
        val file = File(directory.apply { mkdirs() }, url.substringAfterLast('/'))
        val digest = MessageDigest.getInstance("SHA-256")
        val http = (URL(url).openConnection() as HttpURLConnection).also { connection = it }
        try {
            // This is -1 when the server sends no length; then onProgress is never called.
            val total = http.contentLengthLong
            http.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        // Checks for coroutine cancellation between chunks by throwing
                        // CancellationException; the finally block still disconnects.
                        ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        done += n
                        // For example, 32 MiB done of 64 MiB reports 0.5.
                        if (total > 0) onProgress(done.toFloat() / total)
                    }
                }
            }
        } finally {
            // Clearing the field in finally means a later cancel finds no connection to
            // disconnect.
            http.disconnect()
            connection = null
        }
        // Lowercase hex, two characters per byte, so a SHA-256 sum is 64 characters long.
        val sum = digest.digest().joinToString("") { "%02x".format(it) }
        // An empty checksum skips the check, and the comparison ignores case. On a mismatch the
        // file is deleted and error throws IllegalStateException to the caller.
        if (checksum.isNotEmpty() && !sum.equals(checksum, ignoreCase = true)) {
            file.delete()
            error("checksum mismatch")
        }
    }

    override fun installDownloadedUpdate(path: String) {
        val installer = context.packageManager.packageInstaller
        // The session id also serves as the PendingIntent's request code below, so each session
        // gets its own PendingIntent.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update", 0, -1).use { output ->
                File(directory, path).inputStream().use { it.copyTo(output) }
                // fsync flushes the written bytes to storage before the session is committed.
                session.fsync(output)
            }
            // The installer's status (and its confirm step) goes to the main activity; the installer fills its extras in.
            val intent = Intent(context, MainActivity::class.java).setPackage(context.packageName)
            // commit hands the session to the system installer, and its status arrives later
            // through this intent sender.
            session.commit(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_MUTABLE).intentSender)
        }
    }
}
