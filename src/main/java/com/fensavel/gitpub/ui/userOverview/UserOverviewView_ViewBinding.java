/*
 * ButterKnife binding for UserOverviewView. The constructor looks up each of the ten profile views
 * by id in the inflated layout and assigns it to the controller's public field. unbind sets those
 * fields back to null. The constructor must run before showUser, which throws on any unset field.
 * After unbind, the fields are null again until the next bind.
 */
package com.fensavel.gitpub.ui.userOverview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavel.gitpub.R;

public final class UserOverviewView_ViewBinding implements Unbinder {
    private UserOverviewView target;

    public UserOverviewView_ViewBinding(UserOverviewView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is absent or its view is not of the given class.
        // A layout missing one of these views therefore fails here, during onCreateView, rather
        // than later in showUser.
        target.profileBio = Utils.findRequiredViewAsType(source, R.id.profile_bio, "field 'profileBio'", TextView.class);
        target.profileBlog = Utils.findRequiredViewAsType(source, R.id.profile_blog, "field 'profileBlog'", TextView.class);
        target.profileCompany = Utils.findRequiredViewAsType(source, R.id.profile_company, "field 'profileCompany'", TextView.class);
        target.profileEmail = Utils.findRequiredViewAsType(source, R.id.profile_email, "field 'profileEmail'", TextView.class);
        target.profileFollowersCount = Utils.findRequiredViewAsType(source, R.id.profile_followers_count, "field 'profileFollowersCount'", TextView.class);
        target.profileFollowingCount = Utils.findRequiredViewAsType(source, R.id.profile_following_count, "field 'profileFollowingCount'", TextView.class);
        target.profileLocation = Utils.findRequiredViewAsType(source, R.id.profile_location, "field 'profileLocation'", TextView.class);
        target.profileLogin = Utils.findRequiredViewAsType(source, R.id.profile_login, "field 'profileLogin'", TextView.class);
        target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserOverviewView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so a repeated unbind hits the check above and
            // throws IllegalStateException.
            this.target = null;
            target.profileBio = null;
            target.profileBlog = null;
            target.profileCompany = null;
            target.profileEmail = null;
            target.profileFollowersCount = null;
            target.profileFollowingCount = null;
            target.profileLocation = null;
            target.profileLogin = null;
            target.profileName = null;
            target.profileImage = null;
        }
    }
}
