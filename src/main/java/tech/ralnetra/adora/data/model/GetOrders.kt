/*
 * Names a mutable list of GetOrder records as its own type.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class GetOrders : ArrayList<GetOrder>()
