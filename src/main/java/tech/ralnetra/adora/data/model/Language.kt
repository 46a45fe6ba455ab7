/*
 * A plain class, so two instances are equal only when they are the same object.
 */
package tech.ralnetra.adora.data.model

class Language(var language: String,
               var isActive: Boolean)
