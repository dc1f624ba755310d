/*
 * Holds a JSON object's models list and boolean status flag for Gson.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class AllTvModelsResponse(
    @SerializedName("models") val models: List<Model>,
    @SerializedName("status") val status: Boolean
)
