/*
 * Hilt-enabled activity: the generated Hilt_MainActivity base performs injection, and onCreate
 * then shows the activity_main layout.
 */
package com.calnevia.tv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the screens of nav_graph, from sign-in on.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
