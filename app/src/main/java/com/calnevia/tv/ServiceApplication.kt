/*
 * Application class that sets up the Hilt dependency graph through Hilt_ServiceApplication.
 */
package com.calnevia.tv

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class ServiceApplication : Hilt_ServiceApplication()
