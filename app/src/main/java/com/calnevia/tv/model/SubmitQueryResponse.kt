/*
 * Carries a query submission result: a status flag, a message and a Data payload.
 */
package com.calnevia.tv.model

data class SubmitQueryResponse(
    val data: Data,
    val message: String,
    val status: Boolean
)
