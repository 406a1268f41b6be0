package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.network.api.UserApiService;

/**
 * Holds three providers and builds a new UserDataManagerImpl on every provide() or b() call.
 * Separate managers each keep their own currentUser, but they may share whatever PrefsHelper the
 * provider returns.
 */
public final class UserDataManagerImplFactory implements a.a.b_2<UserDataManagerImpl> {
    private final javax.a.a_2<UserApiService> userApiServiceProvider;
    private final javax.a.a_2<AuthModel> userDaoProvider;
    private final javax.a.a_2<PrefsHelper> prefsHelperProvider;

    public UserDataManagerImplFactory(javax.a.a_2<UserApiService> userApiServiceProvider, javax.a.a_2<AuthModel> userDaoProvider,
                                      javax.a.a_2<PrefsHelper> prefsHelperProvider) {
        this.userApiServiceProvider = userApiServiceProvider;
        this.userDaoProvider = userDaoProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    public static UserDataManagerImplFactory create(javax.a.a_2<UserApiService> userApiServiceProvider,
                                                    javax.a.a_2<AuthModel> userDaoProvider,
                                                    javax.a.a_2<PrefsHelper> prefsHelperProvider) {
        return new UserDataManagerImplFactory(userApiServiceProvider, userDaoProvider, prefsHelperProvider);
    }

    /**
     * Creates a {@link UserDataManagerImpl} with the dependencies taken from the providers.
     */
    public static UserDataManagerImpl newInstance(javax.a.a_2<UserApiService> userApiServiceProvider,
                                                  javax.a.a_2<AuthModel> userDaoProvider,
                                                  javax.a.a_2<PrefsHelper> prefsHelperProvider) {

        // The arguments follow the constructor's order: api service, auth model, prefs helper.
        // Each provider's b() is called once per new manager, in that order.
        return new UserDataManagerImpl(userApiServiceProvider.b(), userDaoProvider.b(), prefsHelperProvider.b());
    }

    /**
     * Delegates to newInstance with the stored providers, so provide() and b() always build the
     * same way.
     */
    public UserDataManagerImpl provide() {
        return newInstance(userApiServiceProvider, userDaoProvider, prefsHelperProvider);
    }

    @Override
    public UserDataManagerImpl b() {
        return provide();
    }
}
