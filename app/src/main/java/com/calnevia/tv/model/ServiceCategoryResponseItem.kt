/*
 * Holds one service category with an integer id, a name and two unparsed time strings.
 */
package com.calnevia.tv.model

data class ServiceCategoryResponseItem(

    val createdAt: String,
    val id: Int,
    val name: String,
    val updatedAt: String
)
