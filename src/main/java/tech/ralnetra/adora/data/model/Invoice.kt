/*
 * Holds one invoice entry with amounts, fee, total, currency and unit symbols, voucher
 * identifiers, weight750 and an isRed flag.
 */
package tech.ralnetra.adora.data.model

data class Invoice(
    var accountName: String,
    var actionName: String,
    var amount: Float,
    var currencyId: Int,
    var currencySymbol: String,
    var date: Long,
    var description: String,
    var fee: Float,
    var kimiaId: Long,
    var productName: String,
    var unitSymbol: String,
    var total: Float,
    var voucherId: Int,
    var voucherNumber: Int,
    var weight750: Float,
    var isRed: Boolean
){
    /**
     * Replaces the generated data-class toString, while equals, hashCode and copy stay generated
     * from all sixteen constructor properties.
     */
    override fun toString(): String {
        // Text fields print inside single quotes, and weight750 follows kimiaId rather than its
        // declared position.
        return "Invoice(accountName='$accountName', actionName='$actionName', amount=$amount, " +
                "currencyId=$currencyId, currencySymbol='$currencySymbol', date=$date, " +
                "description='$description', fee=$fee, kimiaId=$kimiaId, weight750=$weight750, " +
                "productName='$productName', unitSymbol='$unitSymbol', total=$total, " +
                "voucherId=$voucherId, voucherNumber=$voucherNumber, isRed=$isRed)"
    }
}
