/*
 * Holds an address result as mutable nullable properties, each null until set, so any subset can
 * be absent; place is typed Any?, so its structure is unchecked.
 */
package tech.ralnetra.adora.data.model

class AddressNeshan {
    var addresses: List<Addresse>? = null
    var city: String? = null
    var formatted_address: String? = null
    var in_odd_even_zone: Boolean? = null
    var in_traffic_zone: Boolean? = null
    var municipality_zone: String? = null
    var neighbourhood: String? = null
    var place: Any? = null
    var route_name: String? = null
    var route_type: String? = null
    var state: String? = null
    var status: String? = null
}
