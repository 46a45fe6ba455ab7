/*
 * A plain class, not a data class, so equality is by identity. Every field is nullable and
 * defaults to null.
 */
package tech.ralnetra.adora.data.model

class Product(
    var assetName: String? = null,
    var title: String? = null,
    var buy: Long? = null,
    var chart: List<Chart>? = null,
    var sell: Long? = null,
    var marketClose: Boolean? = null,
    var lastUpdate: Long? = null
){
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "Product(assetName=$assetName, title=$title, buy=$buy, chart=$chart, sell=$sell, marketClose=$marketClose, lastUpdate=$lastUpdate)"
    }
}
