/*
 * Names a mutable list of Invoice records as its own type.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class Invoices : ArrayList<Invoice>()
