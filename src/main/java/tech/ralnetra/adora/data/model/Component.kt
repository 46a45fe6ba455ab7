/*
 * Empty class with no properties, constructor parameters or members.
 */
package tech.ralnetra.adora.data.model

class Component
