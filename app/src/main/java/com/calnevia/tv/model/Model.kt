/*
 * Holds one record read from JSON by Gson, each field under its own key.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String
)
