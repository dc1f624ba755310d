/*
 * Bundles the five text values of a query form into one immutable value.
 */
package com.calnevia.tv.model

data class QueryForm(val title: String,
                     val description: String, val name: String, val phone: String,
                     val file: String)
