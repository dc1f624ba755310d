/*
 * A LiveData that reports connectivity only while it has an active observer. onActive sets the
 * current state and registers a default-network callback, and onInactive unregisters it. The
 * callback can run off the main thread, so it uses postValue, while onActive sets value directly.
 */
package com.calnevia.tv.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.calnevia.tv.R

/**
 * The device's connection while observed: the current state when it becomes active, then
 * Connected or ConnectionLost as networks come and go.
 */
class ConnectivityStatus(private val context: Context) : LiveData<AlertDialogStatus>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(AlertDialogStatus.Connected())
        }

        override fun onLost(network: Network) {
            postValue(AlertDialogStatus.ConnectionLost(context.getString(R.string.connection_alert_tite)))
        }
    }

    override fun onActive() {
        super.onActive()
        // With no connected active network the state is ConnectionNotAvailable, which carries its
        // own message text.
        value = if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            AlertDialogStatus.Connected()
        } else {
            AlertDialogStatus.ConnectionNotAvailable(context.getString(R.string.no_internet_connection_message))
        }
        // After registering, the system calls onAvailable for the current default network if there
        // is one, so Connected can arrive right after the value set above.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // Undoes the registration made in onActive, so the two calls stay paired.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
