package com.calnevia.tv.utils

/**
 * The device's connection as ConnectivityStatus reports it, with the text to show for it.
 */
sealed class AlertDialogStatus(val message: String? = null) {

    class Connected(message: String? = null) : AlertDialogStatus(message)

    class ConnectionLost(message: String) : AlertDialogStatus(message)

    class ConnectionNotAvailable(message: String) : AlertDialogStatus(message)
}
