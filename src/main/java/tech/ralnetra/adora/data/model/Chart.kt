/*
 * Holds one dated pair of buy and sell prices.
 */
package tech.ralnetra.adora.data.model

data class Chart(
    var buy : Double,
    var date : String,
    var sell: Double
){
    override fun toString(): String {
        return "Chart(buy=$buy, date='$date', sell=$sell)"
    }
}
