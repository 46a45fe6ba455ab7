/*
 * One chart point; as a data class, equal fields mean equal items.
 */
package tech.ralnetra.adora.data.model

data class ListPriceChartItem(
    val date: Long,
    val price: Int
)
