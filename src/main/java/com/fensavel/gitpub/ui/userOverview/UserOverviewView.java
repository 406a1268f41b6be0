/*
 * A Conductor controller that shows one user's profile, with the user name taken from its argument
 * bundle. onCreateView injects the presenter and binds ten views. onAttach passes this controller
 * to the presenter, which fetches the user and calls showUser, and onDetach detaches the
 * presenter. showUser first writes every text field, labelling most of them with a prefix. It then
 * hides each field whose source value is blank or null, and loads the avatar only when its URL is
 * not blank.
 */
package com.fensavel.gitpub.ui.userOverview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.user2.User;
import com.fensavel.gitpub.ui.base.BaseController;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class UserOverviewView extends BaseController implements UserOverviewMvpView {
    /**
     * Builds instances that carry the user name in their bundle.
     */
    public static final Companion factory = new Companion((DefaultConstructorMarker) null);
    /**
     * Filled by injection in onCreateView; onAttach and onDetach throw if it is still null.
     */
    public UserOverviewMvpPresenter<UserOverviewMvpView> presenter;
    private final Bundle arguments;
    /**
     * Never null: a missing USER_NAME entry becomes an empty string in the constructor.
     */
    private final String userName;
    /**
     * These view fields are set by the generated binding during onCreateView and set back to null
     * on unbind. While any of them is null, showUser throws when it reaches that field.
     */
    @BindView(R.id.profile_bio)
    public TextView profileBio;
    @BindView(R.id.profile_blog)
    public TextView profileBlog;
    @BindView(R.id.profile_company)
    public TextView profileCompany;
    @BindView(R.id.profile_email)
    public TextView profileEmail;
    @BindView(R.id.profile_followers_count)
    public TextView profileFollowersCount;
    @BindView(R.id.profile_following_count)
    public TextView profileFollowingCount;
    @BindView(R.id.profile_image)
    public ImageView profileImage;
    @BindView(R.id.profile_location)
    public TextView profileLocation;
    @BindView(R.id.profile_login)
    public TextView profileLogin;
    @BindView(R.id.profile_name)
    public TextView profileName;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection must come before onAttach, which reads presenter.
        this.getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_user_overview, container, false);
        // The unbinder is kept in the inherited field so the bound view fields can be cleared
        // later.
        this.unbinder = ButterKnife.bind(this, view);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }


    @Override
    @SuppressLint({"SetTextI18n"})
    public void showUser(User user) {
        // Runs on the main thread, because the presenter's request observes on it before the
        // consumer calls this.
        Intrinsics.checkParameterIsNotNull(user, "user");
        TextView textView = this.profileBio;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileBio");
        }

        // Bio, name and login are set as raw values; a null value leaves that TextView empty.
        textView.setText((CharSequence) user.getBio());
        textView = this.profileBlog;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileBlog");
        }

        // Prefixed fields are concatenated even when the value is null. For example, a null blog
        // first shows "Blog: null", and the blank check below then hides it.
        textView.setText((CharSequence) ("Blog: " + user.getBlog()));
        textView = this.profileCompany;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileCompany");
        }

        textView.setText((CharSequence) ("Company: " + user.getCompany()));
        textView = this.profileEmail;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileEmail");
        }

        textView.setText((CharSequence) ("Email: " + user.getEmail()));
        textView = this.profileFollowersCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileFollowersCount");
        }

        // The count is concatenated as an object, so a null count first reads "Followers: null"
        // until the null check below hides it.
        textView.setText((CharSequence) ("Followers: " + user.getFollowers()));
        textView = this.profileFollowingCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileFollowingCount");
        }

        textView.setText((CharSequence) ("Following: " + user.getFollowing()));
        textView = this.profileLocation;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileLocation");
        }

        textView.setText((CharSequence) ("Location: " + user.getLocation()));
        textView = this.profileName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileName");
        }

        textView.setText((CharSequence) user.getName());
        textView = this.profileLogin;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileLogin");
        }

        textView.setText((CharSequence) user.getLogin());
        // Hiding starts only after all text is set, so each field is written first and may then be
        // set to GONE.
        CharSequence text = (CharSequence) user.getBio();
        TextView hiddenView;
        // Blank means null, empty or whitespace only.
        if (text == null || StringsKt.isBlank(text)) {
            hiddenView = this.profileBio;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileBio");
            }

            hiddenView.setVisibility(View.GONE);
        }


        text = (CharSequence) user.getBlog();
        if (text == null || StringsKt.isBlank(text)) {
            hiddenView = this.profileBlog;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileBlog");
            }

            hiddenView.setVisibility(View.GONE);
        }

        text = (CharSequence) user.getCompany();
        if (text == null || StringsKt.isBlank(text)) {
            hiddenView = this.profileCompany;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileCompany");
            }

            hiddenView.setVisibility(View.GONE);
        }

        // Counts are checked only for null, not for zero, so a user with 0 followers still shows
        // "Followers: 0".
        if (user.getFollowers() == null) {
            hiddenView = this.profileFollowersCount;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileFollowersCount");
            }

            hiddenView.setVisibility(View.GONE);
        }

        text = (CharSequence) user.getEmail();
        if (text == null || StringsKt.isBlank(text)) {
            hiddenView = this.profileEmail;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileEmail");
            }

            hiddenView.setVisibility(View.GONE);
        }

        if (user.getFollowing() == null) {
            hiddenView = this.profileFollowingCount;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileFollowingCount");
            }

            hiddenView.setVisibility(View.GONE);
        }

        text = (CharSequence) user.getLocation();
        if (text == null || StringsKt.isBlank(text)) {
            hiddenView = this.profileLocation;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileLocation");
            }

            hiddenView.setVisibility(View.GONE);
        }

        text = (CharSequence) user.getAvatarUrl();
        // Picasso loads only a non-blank URL; otherwise profileImage keeps what the layout gave
        // it.
        if (!(text == null || StringsKt.isBlank(text))) {
            // Picasso.get returns the shared instance, and into loads the image asynchronously
            // into the view.
            RequestCreator request = Picasso.get().load(user.getAvatarUrl());
            ImageView imageView = this.profileImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileImage");
            }

            request.into(imageView);
        }

    }



    @Override
    public String getUserName() {
        return this.userName;
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // super runs before the presenter is attached, and attaching starts the user request.
        super.onAttach(view);
        UserOverviewMvpPresenter<UserOverviewMvpView> mvpPresenter = this.presenter;
        if (mvpPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }

        mvpPresenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        UserOverviewMvpPresenter<UserOverviewMvpView> mvpPresenter = this.presenter;
        if (mvpPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }

        // With UserOverviewPresenter, detaching disposes the pending request, so showUser is not
        // called after this.
        mvpPresenter.detachView();
    }

    public UserOverviewView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.arguments = bundle;
        // When the key is missing or maps to null, getString returns the given default, so value
        // is never null here.
        String value = this.arguments.getString("USER_NAME", "");
        Intrinsics.checkExpressionValueIsNotNull(value, "bundle.getString(KEY_USER_NAME, \"\")");
        this.userName = value;
    }

    public static final class Companion {
        public final UserOverviewView newInstance(String userName) {
            Intrinsics.checkParameterIsNotNull(userName, "userName");
            Bundle bundle = new Bundle();
            // The key must match the one the constructor reads, USER_NAME.
            bundle.putString("USER_NAME", userName);
            return new UserOverviewView(bundle);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
