/*
 * Describes one priced symbol with title, unit and last-update timestamp.
 */
package tech.ralnetra.adora.data.model

data class ChartItem(
    val lastUpdate: Long,
    val price: Int,
    val symbol: String,
    val title: String,
    val unit: String
)
