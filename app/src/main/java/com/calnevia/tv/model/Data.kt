/*
 * Holds two ids and two raw timestamp strings without SerializedName annotations.
 */
package com.calnevia.tv.model

data class Data(
    val createdAt: String,
    val id: Int,
    val updatedAt: String,
    val userId: Int
)
