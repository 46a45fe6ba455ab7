/*
 * Read-only record of twelve nullable user fields: ids, phone, name, credit, market flag, Android
 * version, URL and APK name.
 */
package tech.ralnetra.adora.data.model

data class User(
    val objectId: String?,
    val phone: String?,
    val fullname: String?,
    val nationalId: String?,
    val guildId: String?,
    val kimiaId: Long?,
    val credit: Float?,
    val marketClose: Boolean?,
    val androidVersion: String?,
    val androidUrl: String?,
    val androidFU: Boolean?,
    val apkName: String?
)
