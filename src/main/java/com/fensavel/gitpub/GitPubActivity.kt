/*
 * Hosts a single screen in which a Conductor router swaps controllers inside a container, under a
 * header bar with a search button and a side drawer. onCreate creates the prefs helper and
 * attaches the router, then wires the buttons and drawer list. Last, it picks a root controller:
 * the user pager tagged "Home" if logged in, otherwise the login controller. Drawer clicks either
 * pop back to "Home" or clear prefs and leave only the login controller. Back presses go to the
 * router first.
 */
package com.fensavel.gitpub

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.fensavel.gitpub.data.prefs.PrefsHelper
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl
import com.fensavel.gitpub.ui.adapter.DrawerMenuAdapter
import com.fensavel.gitpub.ui.login.LoginView
import com.fensavel.gitpub.ui.search.SearchView
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView

class GitPubActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; the drawer listener and onBackPressed use it, so they rely on onCreate
     * having run.
     */
    private lateinit var router : Router
    private lateinit var drawerLayout : DrawerLayout
    private lateinit var prefsHelper : PrefsHelper

    companion object {

    }

    /**
     * Public so controllers can toggle the header; GONE, unlike INVISIBLE, also frees the bar's
     * space in the layout.
     */
    fun setMainHeaderVisible(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.main_header_bar).visibility = if (visible) View.VISIBLE else View.GONE
    }


    private val drawerItemClickListener = View.OnClickListener { v ->
        drawerLayout.closeDrawer(Gravity.START)
        // The tag holds the position of the item in the side panel list.
        when(v.tag as Int) {
            0 -> {
                // A controller tagged "Home" exists only when onCreate took the logged-in branch.
                router.popToTag("Home")
            }
            1 -> {
                prefsHelper.clear()
                val transaction = RouterTransaction.with(LoginView(Bundle()))
                // Popping to the root first leaves the LoginView as the only controller.
                router.popToRoot()
                router.replaceTopController(transaction)
            }
        }
    }

    override fun onBackPressed() {
        // handleBack returns false when the router has nothing to handle, so the default
        // behaviour, normally finishing the activity, runs.
        if(!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        prefsHelper = PrefsHelperImpl(applicationContext)

        val container = findViewById<ViewGroup>(R.id.conductor_container)
        // The router must be attached before the router.hasRootController() check below, and it receives
        // savedInstanceState.
        router = Conductor.attachRouter(this, container, savedInstanceState)

        val search = findViewById<ImageButton>(R.id.search_button)
        search.setOnClickListener {
            // One HorizontalChangeHandler for push and one for pop, so search slides in and slides
            // back out.
            router.pushController(RouterTransaction.with(SearchView(Bundle())).pushChangeHandler(HorizontalChangeHandler()).popChangeHandler(HorizontalChangeHandler()))
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        findViewById<ImageButton>(R.id.menu_button).setOnClickListener {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            }
            else
                drawerLayout.closeDrawer(GravityCompat.START)
        }

        val sidePanel = findViewById<ListView>(R.id.side_panel_list)
        // Parallel arrays: index 0 and 1 must match the tag cases 0 and 1 in
        // drawerItemClickListener.
        val titles = arrayOf("Home", "Logout")
        val icons = intArrayOf(R.drawable.home, R.drawable.logout)

        val sidePanelAdapter = DrawerMenuAdapter(this, titles, icons, drawerItemClickListener)
        sidePanel.adapter = sidePanelAdapter

        // After recreation the router restores its stack from savedInstanceState, so a root is set
        // only on first creation.
        if(!router.hasRootController()) {
            when(prefsHelper.isLoggedIn()) {
                true -> router.setRoot(RouterTransaction.with(UserViewPagerView.factory.create(prefsHelper.getUserLogin())).tag("Home"))
                false -> router.setRoot(RouterTransaction.with(LoginView(Bundle())).tag("LoginView"))
            }
        }
    }
}
