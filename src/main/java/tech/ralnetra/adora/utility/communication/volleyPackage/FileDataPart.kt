/*
 * Bundles a file name, its raw bytes and a type string into one value.
 */
package tech.ralnetra.adora.utility.communication.volleyPackage

class FileDataPart internal constructor(
    var fileName: String?,
    var data: ByteArray,
    var type: String
)
