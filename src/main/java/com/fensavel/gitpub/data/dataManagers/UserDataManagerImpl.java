package com.fensavel.gitpub.data.dataManagers;

import android.util.Log;

import b.b.d.f;
import b.b.u;
import b.b.v;
import b.b.x;

import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.network.api.UserApiService;
import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.data.network.model.user.User;

import java.util.List;

/**
 * Each method passes u.a a callback that runs the matching UserApiService call. Its result, or its
 * Throwable, goes to the emitter unchanged. Only getAuthenticatedUser keeps state: the fetched
 * user, plus its id and login in prefsHelper.
 */
public final class UserDataManagerImpl implements UserDataManager {
    public static final Companion Companion = new Companion(null);
    private final UserApiService userApiService;
    private final AuthModel userDao;
    private final PrefsHelper prefsHelper;
    /**
     * Holds null until the first successful getAuthenticatedUser or setCurrentUser call. Each
     * later success replaces it.
     */
    private User currentUser;

    public UserDataManagerImpl(UserApiService userApiService, AuthModel userDao, PrefsHelper prefsHelper) {
        c.d.b.f.b(userApiService, "userApiService");
        c.d.b.f.b(userDao, "userDao");
        c.d.b.f.b(prefsHelper, "prefsHelper");
        this.userApiService = userApiService;
        this.userDao = userDao;
        this.prefsHelper = prefsHelper;
    }


    @Override
    public b.b.u<User> getAuthenticatedUser() {
        b.b.u<User> single = u.a((x<User>) (new x<User>() {
            @Override
            public final void a(v<User> emitter) {
                c.d.b.f.b(emitter, "emitter");
                userApiService.getUser().a(
                    (f<User>) (new f<User>() {
                        @Override
                        public final void a(User user) {
                            // The store happens before emitter.a. Anything acting on the emitted
                            // user therefore already sees the new id and login, which getRepos
                            // relies on.
                            Log.e("UserDataManagerImpl", "getUser: from network");
                            setCurrentUser(user);
                            // getRepos compares the login stored here against its username
                            // argument. The id is stored but not read in this class.
                            prefsHelper.setUserId(user.getId());
                            prefsHelper.setUserLogin(user.getLogin());
                            emitter.a(user);
                        }
                    }),
                    (f) (new f<Throwable>() {
                        @Override
                        public final void a(Throwable e) {
                            // A failed request stores nothing, so the previous currentUser and the
                            // stored id and login stay as they were.
                            emitter.a(e);
                        }
                    }));
            }
        }));
        c.d.b.f.a(single, "Single.create { emitter …\n            })\n        }");
        return single;
    }

    @Override
    public b.b.u<com.fensavel.gitpub.data.network.model.user2.User> getUserByName(final String username) {
        c.d.b.f.b(username, "username");
        b.b.u<com.fensavel.gitpub.data.network.model.user2.User> single =
                u.a((x<com.fensavel.gitpub.data.network.model.user2.User>) (new x<com.fensavel.gitpub.data.network.model.user2.User>() {

            @Override
            public final void a(final v<com.fensavel.gitpub.data.network.model.user2.User> emitter) {
                c.d.b.f.b(emitter, "emitter");
                // Unlike getAuthenticatedUser, the user2 model fetched here is passed on without
                // being cached or written to prefsHelper.
                userApiService.getUser(username).a(
                    (f) (new f<com.fensavel.gitpub.data.network.model.user2.User>() {
                        @Override
                        public final void a(com.fensavel.gitpub.data.network.model.user2.User user) {
                            emitter.a(user);
                        }
                    }),
                    (f) (new f<Throwable>() {
                        @Override
                        public final void a(Throwable e) {
                            emitter.a(e);
                        }
                    }));
            }
        }));
        c.d.b.f.a(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    @Override
    public b.b.u<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowing2(final String username, final int page) {
        c.d.b.f.b(username, "username");
        b.b.u<List<com.fensavel.gitpub.data.network.model.user2.User> > single = u.a(
                (x<List<com.fensavel.gitpub.data.network.model.user2.User>>) (new x<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                    @Override
                    public final void a(final v<List<com.fensavel.gitpub.data.network.model.user2.User>> emitter) {
                        c.d.b.f.b(emitter, "emitter");
                        // The page number is forwarded exactly as given. No range is checked in
                        // this class.
                        userApiService.getFollowing(username, page).a(
                            (f) (new f<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                                @Override
                                public final void a(List<com.fensavel.gitpub.data.network.model.user2.User> list) {
                                    emitter.a(list);
                                }
                            }),
                            (f) (new f<Throwable>() {
                                @Override
                                public final void a(Throwable e) {
                                    emitter.a(e);
                                }
                            }));
                    }
                }));
        c.d.b.f.a(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    /**
     * This is public, so outside code can replace the cached user. Doing so leaves the id and
     * login in prefsHelper untouched, and they can then describe a different user.
     */
    public void setCurrentUser(User user) {
        currentUser = user;
    }

    @Override
    public b.b.u<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowers2(final String username, final int page) {
        c.d.b.f.b(username, "username");
        b.b.u<List<com.fensavel.gitpub.data.network.model.user2.User> > single = u.a(
                (x<List<com.fensavel.gitpub.data.network.model.user2.User>>) (new x<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                    @Override
                    public final void a(final v<List<com.fensavel.gitpub.data.network.model.user2.User>> emitter) {
                        c.d.b.f.b(emitter, "emitter");
                        // Mirrors getFollowing2 except for the endpoint. Both failure paths
                        // forward the Throwable without wrapping it.
                        userApiService.getFollowers(username, page).a(
                            (f) (new f<List<com.fensavel.gitpub.data.network.model.user2.User>>() {
                                @Override
                                public final void a(List<com.fensavel.gitpub.data.network.model.user2.User> list) {
                                    emitter.a(list);
                                }
                            }),
                            (f) (new f<Throwable>() {
                                @Override
                                public final void a(Throwable e) {
                                    emitter.a(e);
                                }
                            }));
                    }
                }));
        c.d.b.f.a(single, "Single.create { emitter …         })\n            }");
        return single;
    }

    @Override
    public b.b.u<List<UserRepos>> getRepos(final String username, final int page) {
        // The endpoint is chosen each time the callback runs, using the login stored at that
        // moment, not when getRepos is called. A result created before getAuthenticatedUser
        // succeeds can therefore still take the own-repos path later.
        c.d.b.f.b(username, "username");
        b.b.u<List<UserRepos> > single =
                u.a((x<List<UserRepos>>) (new x<List<UserRepos>>() {
                    @Override
                    public final void a(final v<List<UserRepos>> emitter) {
                        c.d.b.f.b(emitter, "emitter");
                        // The signed-in user's repositories come from the authenticated endpoint
                         (c.d.b.f.a((Object) username, (Object) prefsHelper.getUserLogin())
                                ? userApiService.getOwnRepos()
                                : userApiService.getUserRepos(username, page)).a(
                            (f) (new f<List<UserRepos>>() {
                                @Override
                                public final void a(List<UserRepos> list) {
                                    emitter.a(list);
                                }
                            }),
                            (f) (new f<Throwable>() {
                                @Override
                                public final void a(Throwable e) {
                                    emitter.a(e);
                                }
                            }));
                    }
                }));
        c.d.b.f.a(single, "Single.create { emitter …          }\n            }");
        return single;
    }

    @Override
    public b.b.u<List<UserRepos>> getStarredRepos(final String username, final int page) {
        c.d.b.f.b(username, "username");
        b.b.u<List<UserRepos> > single =
                u.a((x<List<UserRepos>>) (new x<List<UserRepos>>() {
                    @Override
                    public final void a(final v<List<UserRepos>> emitter) {
                        c.d.b.f.b(emitter, "emitter");
                        // This method always uses the per-user endpoint, even when the username is
                        // the signed-in login, unlike getRepos.
                        userApiService.getUserStarredRepos(username, page).a(
                            (f) (new f<List<UserRepos>>() {
                                @Override
                                public final void a(List<UserRepos> list) {
                                    emitter.a(list);
                                }
                            }),
                            (f) (new f<Throwable>() {
                                @Override
                                public final void a(Throwable e) {
                                    emitter.a(e);
                                }
                            }));
                    }
                }));
        c.d.b.f.a(single, "Single.create { emitter …         })\n            }");
        return single;
    }

    @Override
    public b.b.u<List<Event>> getReceivedEvents2(final String username, final int page) {
        c.d.b.f.b(username, "username");
        b.b.u<List<Event>> single = u.a((x<List<Event>>) (new x<List<Event>>() {
            @Override
            public final void a(final v<List<Event>> emitter) {
                c.d.b.f.b(emitter, "emitter");
                // The username is passed straight through. The stored login plays no part here.
                userApiService.getReceivedEvents(username, page).a(
                    (f) (new f<List<Event>>() {
                        @Override
                        public final void a(List<Event> list) {
                            emitter.a(list);
                        }
                    }),
                    (f) (new f<Throwable>() {
                        @Override
                        public final void a(Throwable e) {
                            emitter.a(e);
                        }
                    }));
            }
        }));
        c.d.b.f.a(single, "Single.create { emitter …        })\n\n            }");
        return single;
    }

    /**
     * Has no members. The public constructor ignores its marker and only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(c.d.b.d_2 marker) {
            this();
        }
    }
}
