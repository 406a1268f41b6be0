/*
 * Wraps UserApiService calls in Singles that do no work until subscribed, so each subscription
 * issues a fresh request and nothing is cached between subscriptions. State is shared through
 * prefsHelper: getAuthenticatedUser writes the signed-in id and login, and getRepos reads that
 * login to choose between two endpoints. A caller who wants the signed-in user's own repositories
 * must therefore let getAuthenticatedUser succeed before subscribing to getRepos. Each outer
 * emitter takes ownership of its inner network subscription through setDisposable.
 */
package com.fensavel.gitpub.data.dataManagers;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.network.api.UserApiService;
import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.data.network.model.user.User;

import java.util.List;

/**
 * Each method passes Single.create a callback that runs the matching UserApiService call. Its result, or its
 * Throwable, goes to the emitter unchanged. Only getAuthenticatedUser keeps state: the fetched
 * user, plus its id and login in prefsHelper.
 */
public final class UserDataManagerImpl implements UserDataManager {
    /**
     * A shared instance of a nested class that has only constructors and no fields or methods.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies every network Single; each method subscribes to exactly one of its calls inside its
     * own create callback.
     */
    private final UserApiService userApiService;
    private final AuthModel userDao;
    /**
     * Written only by getAuthenticatedUser (id and login) and read only by getRepos (login), which
     * couples the two methods through the stored login.
     */
    private final PrefsHelper prefsHelper;
    /**
     * Stays null until getAuthenticatedUser succeeds or setCurrentUser is called; each manager
     * instance holds its own value.
     */
    private User currentUser;

    public UserDataManagerImpl(UserApiService userApiService, AuthModel userDao, PrefsHelper prefsHelper) {
        // Null dependencies fail here, at construction, instead of surfacing later inside a
        // subscription.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(userApiService, "userApiService");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(userDao, "userDao");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prefsHelper, "prefsHelper");
        this.userApiService = userApiService;
        this.userDao = userDao;
        this.prefsHelper = prefsHelper;
    }


    @Override
    public io.reactivex.Single<User> getAuthenticatedUser() {
        // Nothing runs until subscription; two subscribers trigger two getUser requests and two
        // rounds of writes to prefsHelper.
        io.reactivex.Single<User> single = Single.create((SingleOnSubscribe<User>) (new SingleOnSubscribe<User>() {
            @Override
            public final void subscribe(SingleEmitter<User> emitter) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Disposing the subscriber of the returned Single also disposes this inner
                // subscription, so a result arriving afterwards is not delivered.
                emitter.setDisposable(userApiService.getUser().subscribe(
                    new Consumer<User>() {
                        @Override
                        public final void accept(User user) {
                            // The store happens before emitter.onSuccess. Anything acting on the emitted
                            // user therefore already sees the new id and login, which getRepos
                            // relies on.
                            Log.e("UserDataManagerImpl", "getUser: from network");
                            setCurrentUser(user);
                            prefsHelper.setUserId(user.getId());
                            prefsHelper.setUserLogin(user.getLogin());
                            emitter.onSuccess(user);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // onError is used here, whereas the name lookups use tryOnError. If
                            // the downstream is already disposed, onError hands the Throwable to
                            // RxJavaPlugins instead of dropping it.
                            emitter.onError(e);
                        }
                    }));
            }
        }));
        // Fails only if Single.create returned null; the string is just the message for that
        // failure.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …\n            })\n        }");
        return single;
    }

    @Override
    public io.reactivex.Single<com.fensavel.gitpub.data.network.model.user2.User> getUserByName(final String username) {
        // The username check runs when getUserByName is called, before any Single exists, so a
        // null username throws at call time rather than being emitted as an error.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<com.fensavel.gitpub.data.network.model.user2.User> single =
                Single.create((SingleOnSubscribe<com.fensavel.gitpub.data.network.model.user2.User>) (new SingleOnSubscribe<com.fensavel.gitpub.data.network.model.user2.User>() {

            @Override
            public final void subscribe(final SingleEmitter<com.fensavel.gitpub.data.network.model.user2.User> emitter) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // username is captured at call time, but getUser(username) runs anew on every
                // subscription.
                emitter.setDisposable(userApiService.getUser(username).subscribe(
                    new Consumer<com.fensavel.gitpub.data.network.model.user2.User>() {
                        @Override
                        public final void accept(com.fensavel.gitpub.data.network.model.user2.User user) {
                            emitter.onSuccess(user);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // tryOnError returns false and drops the Throwable when the downstream
                            // is already disposed, instead of reporting it globally.
                            emitter.tryOnError(e);
                        }
                    }));
            }
        }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    @Override
    public io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowing(final String username, final int page) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User> > single = Single.create(
                (SingleOnSubscribe<List<com.fensavel.gitpub.data.network.model.user2.User>>) (new SingleOnSubscribe<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                    @Override
                    public final void subscribe(final SingleEmitter<List<com.fensavel.gitpub.data.network.model.user2.User>> emitter) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                        // page is passed through as given, with no range check here; what page 0
                        // or a negative value returns depends on the service.
                        emitter.setDisposable(userApiService.getFollowing(username, page).subscribe(
                            new Consumer<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                                @Override
                                public final void accept(List<com.fensavel.gitpub.data.network.model.user2.User> list) {
                                    emitter.onSuccess(list);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable e) {
                                    emitter.tryOnError(e);
                                }
                            }));
                    }
                }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    /**
     * Replaces the cached user without touching prefsHelper. After a direct call, currentUser can
     * therefore differ from the stored id and login.
     */
    public void setCurrentUser(User user) {
        currentUser = user;
    }

    @Override
    public io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowers(final String username, final int page) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User> > single = Single.create(
                (SingleOnSubscribe<List<com.fensavel.gitpub.data.network.model.user2.User>>) (new SingleOnSubscribe<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                    @Override
                    public final void subscribe(final SingleEmitter<List<com.fensavel.gitpub.data.network.model.user2.User>> emitter) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                        // Mirrors getFollowing except for the endpoint. Both failure paths
                        // forward the Throwable without wrapping it.
                        emitter.setDisposable(userApiService.getFollowers(username, page).subscribe(
                            new Consumer<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                                @Override
                                public final void accept(List<com.fensavel.gitpub.data.network.model.user2.User> list) {
                                    emitter.onSuccess(list);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable e) {
                                    emitter.tryOnError(e);
                                }
                            }));
                    }
                }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …         })\n            }");
        return single;
    }

    @Override
    public io.reactivex.Single<List<UserRepos>> getRepos(final String username, final int page) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<List<UserRepos> > single =
                Single.create((SingleOnSubscribe<List<UserRepos>>) (new SingleOnSubscribe<List<UserRepos>>() {
                    @Override
                    public final void subscribe(final SingleEmitter<List<UserRepos>> emitter) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                        // The signed-in user's repositories come from the authenticated endpoint
                         emitter.setDisposable((kotlin.jvm.internal.Intrinsics.areEqual(username, prefsHelper.getUserLogin())
                                ? userApiService.getOwnRepos(page)
                                : userApiService.getUserRepos(username, page)).subscribe(
                            new Consumer<List<UserRepos>>() {
                                @Override
                                public final void accept(List<UserRepos> list) {
                                    emitter.onSuccess(list);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable e) {
                                    // Errors from either endpoint take the same path, so a
                                    // subscriber cannot tell which endpoint failed.
                                    emitter.tryOnError(e);
                                }
                            }));
                    }
                }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …          }\n            }");
        return single;
    }

    @Override
    public io.reactivex.Single<List<UserRepos>> getStarredRepos(final String username, final int page) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<List<UserRepos> > single =
                Single.create((SingleOnSubscribe<List<UserRepos>>) (new SingleOnSubscribe<List<UserRepos>>() {
                    @Override
                    public final void subscribe(final SingleEmitter<List<UserRepos>> emitter) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                        // Unlike getRepos, the signed-in user gets no special case; the per-user
                        // starred endpoint is always called with the given username.
                        emitter.setDisposable(userApiService.getUserStarredRepos(username, page).subscribe(
                            new Consumer<List<UserRepos>>() {
                                @Override
                                public final void accept(List<UserRepos> list) {
                                    emitter.onSuccess(list);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable e) {
                                    emitter.tryOnError(e);
                                }
                            }));
                    }
                }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …         })\n            }");
        return single;
    }

    @Override
    public io.reactivex.Single<List<Event>> getReceivedEvents(final String username, final int page) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
        io.reactivex.Single<List<Event>> single = Single.create((SingleOnSubscribe<List<Event>>) (new SingleOnSubscribe<List<Event>>() {
            @Override
            public final void subscribe(final SingleEmitter<List<Event>> emitter) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Same pattern as the other list methods: one getReceivedEvents request per
                // subscription, with the list emitted as returned.
                emitter.setDisposable(userApiService.getReceivedEvents(username, page).subscribe(
                    new Consumer<List<Event>>() {
                        @Override
                        public final void accept(List<Event> list) {
                            emitter.onSuccess(list);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // Like getAuthenticatedUser, this uses onError rather than tryOnError,
                            // so an error arriving after disposal goes to RxJavaPlugins.
                            emitter.onError(e);
                        }
                    }));
            }
        }));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    /**
     * Its only members are the two constructors, so it carries no behaviour for this class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only provides an accessible constructor that the
         * static Companion field uses.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
