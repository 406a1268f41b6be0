package com.fensavel.gitpub.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import butterknife.Unbinder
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

    /**
     * The ButterKnife binding of the current view, set where a controller binds its view and
     * released when the view is destroyed, so the controller doesn't keep a destroyed view tree.
     */
    @JvmField
    protected var unbinder: Unbinder? = null

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        unbinder?.unbind()
        unbinder = null
    }

    open fun onRestoreState(bundle: Bundle?) {}

    fun setProgressVisible(visible: Boolean) {
        (activity as? GitPubActivity)?.setMainHeaderVisible(visible)
    }
}
