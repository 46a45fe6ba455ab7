/*
 * Stateless file and image helpers in one companion object: turning content, document and file
 * Uris into filesystem paths by reading a provider's _data column; creating, copying, renaming and
 * deleting files under Constants.MEDIA; and decoding, encoding and downscaling bitmaps. The
 * methods share no fields. Their common ground is the Constants.MEDIA folder, which
 * createImageFile and saveItemsSelectInGallery need to exist already, while createFolder and
 * saveToInternalStorage can create it.
 */
package tech.ralnetra.adora.utility

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import tech.ralnetra.adora.R

class FileManager {
    companion object {

        /**
         * Picks a strategy by Uri kind: document Uris go by provider authority, other content Uris
         * are queried directly, and file Uris return their path. The result is null for unknown
         * authorities or media types, other schemes or an empty query. It is an empty string for a
         * secondary-volume document when only one media directory exists.
         */
        fun getFilePath(context: Context, uri: Uri): String? {
            var filePath: String? = null

            // DocumentProvider
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Document ids look like prefix:rest, so "1234-ABCD:DCIM/a.jpg" splits into
                    // "1234-ABCD" and "DCIM/a.jpg". An id without a colon yields one element, so
                    // split[1] throws, and any text after a second colon is dropped.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    filePath = if (context.resources.getString(R.string.primary).equals(type, ignoreCase = true)) {
                        // Primary-volume document ids are paths from the volume root.
                        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else {
                        // get the all external memory
                        val dirs = context.externalMediaDirs
                        // Takes the second media directory as the removable volume and cuts its
                        // path before "Android": "/storage/1234-ABCD/Android/media/pkg" becomes
                        // "/storage/1234-ABCD/", then split[1] is appended. Without "Android",
                        // indexOf gives -1 and substring throws.
                        if (dirs.size > 1) {
                            // get directory path of external sd card -> sys/storage/{ExternalSdCardId}/Android/...../parentFiles
                            val externalStorageId = dirs[1].absolutePath
                            // Return to root path of external sd card -> sys/storage/{sdCardId}
                            val extractedDirectoryPath = externalStorageId.substring(0, externalStorageId.indexOf("Android"))
                            // add filename and return
                            extractedDirectoryPath + split[1]
                        } else ""
                    }
                } else if (isDownloadsDocument(uri)) {
                    // DownloadsProvider
                    val docId = DocumentsContract.getDocumentId(uri)
                    // The document id is read as a numeric row id, so a non-numeric id makes
                    // toLong throw NumberFormatException.
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), docId.toLong())
                    filePath = getDataColumn(context, contentUri, null, null)
                } else if (isMediaDocument(uri)) {
                    // MediaProvider
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    // The prefix picks the MediaStore table; any other prefix leaves contentUri
                    // null and the result null without a query.
                    val contentUri: Uri? = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        "document" -> MediaStore.Files.getContentUri("external")
                        else -> null
                    }
                    // Matches the row whose _id equals the part after the colon, e.g. "image:42"
                    // queries the images table for _id 42.
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    filePath = contentUri?.let { getDataColumn(context, it, selection, selectionArgs) }
                }
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                // Return the remote address
                filePath = if (isGooglePhotosUri(uri))
                    // Uris with this authority skip the query and return their last path segment
                    // as is, which need not be a filesystem path.
                    uri.lastPathSegment
                else
                    getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                filePath = uri.path
            }

            return filePath
        }

        /**
         * Get the value of the data column for this Uri. This is useful for
         * MediaStore Uris, and other file-based ContentProviders.
         *
         * @param context       The context.
         * @param uri           The Uri to query.
         * @param selection     (Optional) Filter used in the query.
         * @param selectionArgs (Optional) Selection arguments used in the query.
         * @return The value of the _data column, which is typically a file path.
         */
        private fun getDataColumn(context: Context, uri: Uri,
                                  selection: String?, selectionArgs: Array<String>?): String? {
            // Asks only for the _data column and reads the first row. The finally block closes the
            // cursor on both the return and any exception. Query errors are not caught, so they
            // reach the caller, and a missing column makes getColumnIndexOrThrow throw.
            var cursor: Cursor? = null
            val column = MediaStore.Files.FileColumns.DATA
            val projection = arrayOf(column)
            try {
                cursor = context.contentResolver.query(uri, projection, selection,
                        selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val cindex = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(cindex)
                }
            } finally {
                cursor?.close()
            }
            return null
        }

        /** @param uri The Uri to check. */
        private fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents" == uri.authority
        }

        /** @param uri The Uri to check. */
        private fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        /** @param uri The Uri to check. */
        private fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }

        /** @param uri The Uri to check.
         * @return Whether the Uri authority is Google Photos. */
        private fun isGooglePhotosUri(uri: Uri): Boolean {
            return "com.google.android.apps.photos.content" == uri.authority
        }

        /**
         * createTempFile inserts a generated number between prefix and suffix, so userId "u1" at
         * 1000 ms gives u1_1000<number>.jpg. It throws IOException when the Constants.MEDIA
         * directory does not exist.
         */
        fun createImageFile(userId: String): File {
            // Create an image file name

            val timeStamp = System.currentTimeMillis()
            val imageFileName = userId + "_" + timeStamp
            val storageDir: File = File(Constants.MEDIA)

            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir      /* directory */
            )
        }

        /**
         * Copies the file at path uriImage into crateFile with a channel transfer and returns
         * crateFile's path. If Constants.MEDIA is not writable, the source is missing or anything
         * throws, it returns the text "null", not a Kotlin null, so a null check does not detect
         * failure.
         */
        fun saveItemsSelectInGallery(uriImage: String, crateFile: File): String {
            try {
                val sd = File(Constants.MEDIA)
                if (sd.canWrite()) {
                    println(("(sd.canWrite()) = " + sd.canWrite()))
                    val imgFile = crateFile.toString()
                    val src = File(uriImage)
                    val dest = File(imgFile)

                    if (src.exists()) {
                        val inStream = FileInputStream(src).channel
                        val outStream = FileOutputStream(dest).channel
                        outStream.transferFrom(inStream, 0, inStream.size())

                        inStream.close()
                        outStream.close()
                        return imgFile
                    }
                }
            } catch (e: Exception) {
                println("Error :" + e.message)
            }
            return "null"
        }

        /**
         * Finds the first free target in pathLocation. For a file x it tries x.jpg, then x(1).jpg,
         * x(2).jpg and so on. For anything else, including a missing currentName, it tries the
         * same names without an extension. With x.jpg and x(1).jpg present, i runs 1 to 3 and the
         * target is x(2).jpg.
         */
        fun renameFile(pathLocation: String, nameNewFolder: String, currentName: String): File {
            var i = 1
            val mCurrentFolder = File(pathLocation, currentName)
            Log.e("rrr", "renameFile: " + mCurrentFolder.isFile)
            var newFolder: File
            if (mCurrentFolder.isFile) {
                newFolder = File(pathLocation, "$nameNewFolder.jpg")
                while (newFolder.exists()) {
                    newFolder = File(pathLocation, "$nameNewFolder($i).jpg")
                    i++
                }
            } else {
                newFolder = File(pathLocation, "$nameNewFolder")
                while (newFolder.exists()) {
                    newFolder = File(pathLocation, "$nameNewFolder($i)")
                    i++
                }
            }
            // On success the renamed File is returned; if renameTo fails the original File comes
            // back, which has the same type.
            val success = mCurrentFolder.renameTo(newFolder)
            if (success) {
                return newFolder
            }

            return mCurrentFolder

        }

        /**
         * Returns true whenever the folder was absent and mkdirs was called, whatever mkdirs
         * returned, and false when the path already exists.
         */
        fun createFolder(path: String): Boolean {
            val newFolder = File(path)
            return try {
                if (!newFolder.exists()) {
                    newFolder.mkdirs()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Deletes only direct children before the path itself. File.delete fails on a non-empty
         * subfolder, which also keeps the parent from being deleted. Errors are printed, not
         * rethrown.
         */
        fun deleteWithString(s: String) {
            try {
                val filToDelete = File(s)
                if (filToDelete.isDirectory && filToDelete.listFiles() != null) {
                    for (subFolder in filToDelete.listFiles()!!) {
                        subFolder.delete()
                    }
                }
                if (filToDelete.exists()) {
                    filToDelete.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun uriFromFile(context: Context, file: File): Uri {
            // The authority must match a FileProvider declared for the app; getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            return FileProvider.getUriForFile(context, "tech.ralnetra.adora.provider", file)
        }

        /**
         * Unlike renameFile, it only returns a free name and creates or renames nothing: with
         * a.jpg present the result is a(1).jpg. A null fileLocation makes the name relative to the
         * working directory.
         */
        fun generateFileName(nameNewFolder: String, fileLocation: String?): File {

            var i = 0
            var newFolder: File
            var newName = nameNewFolder
            newFolder = File(fileLocation, "$newName.jpg")

            while (newFolder.exists()) {
                i++
                newName = "$nameNewFolder($i)"
                newFolder = File(fileLocation, "$newName.jpg")
            }
            return newFolder
        }

        fun byteArrayToBitmap(data: ByteArray): Bitmap {
            // decodeByteArray yields null when the bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        }
        //Create Save to Internal Storage
        fun saveToInternalStorage(bitmapImage: Bitmap): String {
            createFolder(Constants.MEDIA)
            val directory: File = File(Constants.MEDIA)
            val mypath = File(directory, "takePhoto600.jpg")
            var fos: FileOutputStream? = null
            try {
                // PNG is lossless, so the quality value 100 has no effect, and the bytes are PNG
                // despite the .jpg name.
                fos = FileOutputStream(mypath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            Log.e("rrr", "saveToInternalStorage: " + directory.absolutePath)
            return directory.absolutePath
        }

        fun getFileDataFromDrawable(bitmap: Bitmap): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        fun convertUriToBitmap(uri: Uri, activity: Activity): Bitmap? {
            val cr = activity.getContentResolver()
            var bitmap: Bitmap? = null
            try {
                // ImageDecoder exists from API 28, so older releases fall back to
                // MediaStore.Images.Media.getBitmap; any failure is printed and null is returned.
                bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(cr, uri)
                } else {
                    val source = ImageDecoder.createSource(cr, uri)
                    ImageDecoder.decodeBitmap(source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap
        }

        // resize picture before upload
        fun getResizedBitmap(bm: Bitmap): Bitmap {
            // Caps each side at 600 independently, so the aspect ratio is not kept. A 1200x800
            // bitmap scales by 0.5 and 0.75 to 600x600, 400x900 becomes 400x600, and anything
            // within 600x600 keeps scale 1. Filtering is off, so pixels are sampled without
            // smoothing.
            val width = bm.width
            val height = bm.height
            val newWidth = if (width <= 600) width else 600
            val newHeight = if (height > 600) 600 else height
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // CREATE A MATRIX FOR THE MANIPULATION
            val matrix = Matrix()
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight)

            // "RECREATE" THE NEW BITMAP
            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        }
    }
}
