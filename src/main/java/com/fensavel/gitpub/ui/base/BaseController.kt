package com.fensavel.gitpub.ui.base

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.fensavel.gitpub.GitPubActivity
import com.fensavel.gitpub.GitPubApplication
import com.fensavel.gitpub.di.DaggerAppComponent
import com.fensavel.gitpub.di.ViewInjectionComponent
import com.fensavel.gitpub.di2.ControllerPresenterModule

/**
 * All app controllers should extend this class.
 */
abstract class BaseController(bundle: Bundle) : Controller(bundle), MvpView {
    /**
     * Set only in onContextAvailable; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var component: ViewInjectionComponent

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // Throws if no activity is attached. Each controller gets its own component, built on the
        // application component, with this controller handed to ControllerPresenterModule.
        component = (activity!!.application as GitPubApplication).component.let {
            DaggerAppComponent.builder()
                    .setApplicationComponent(it)
                    .setModule(ControllerPresenterModule(this))
                    .build()
        }
    }

    open fun onRestoreState(bundle: Bundle?) {}

    fun setProgressVisible(visible: Boolean) {
        (activity as? GitPubActivity)?.setMainHeaderVisible(visible)
    }
}
