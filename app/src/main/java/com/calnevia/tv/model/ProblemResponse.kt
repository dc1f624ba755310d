/*
 * Wraps the backend's list of Problem records together with a status flag.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class ProblemResponse(
    @SerializedName("data") val data: List<Problem>,
    @SerializedName("status") val status: Boolean
)
