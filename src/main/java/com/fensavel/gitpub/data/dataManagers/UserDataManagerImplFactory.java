package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.network.api.UserApiService;

/**
 * Holds three providers and builds a new UserDataManagerImpl on every provide() or get() call.
 * Separate managers each keep their own currentUser, but they may share whatever PrefsHelper the
 * provider returns.
 */
public final class UserDataManagerImplFactory implements dagger.internal.Factory<UserDataManagerImpl> {
    private final javax.inject.Provider<UserApiService> userApiServiceProvider;
    private final javax.inject.Provider<AuthModel> userDaoProvider;
    private final javax.inject.Provider<PrefsHelper> prefsHelperProvider;

    public UserDataManagerImplFactory(javax.inject.Provider<UserApiService> userApiServiceProvider, javax.inject.Provider<AuthModel> userDaoProvider,
                                      javax.inject.Provider<PrefsHelper> prefsHelperProvider) {
        this.userApiServiceProvider = userApiServiceProvider;
        this.userDaoProvider = userDaoProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    public static UserDataManagerImplFactory create(javax.inject.Provider<UserApiService> userApiServiceProvider,
                                                    javax.inject.Provider<AuthModel> userDaoProvider,
                                                    javax.inject.Provider<PrefsHelper> prefsHelperProvider) {
        return new UserDataManagerImplFactory(userApiServiceProvider, userDaoProvider, prefsHelperProvider);
    }

    /**
     * Creates a {@link UserDataManagerImpl} with the dependencies taken from the providers.
     */
    public static UserDataManagerImpl newInstance(javax.inject.Provider<UserApiService> userApiServiceProvider,
                                                  javax.inject.Provider<AuthModel> userDaoProvider,
                                                  javax.inject.Provider<PrefsHelper> prefsHelperProvider) {

        // The arguments follow the constructor's order: api service, auth model, prefs helper.
        // Each provider's get() is called once per new manager, in that order.
        return new UserDataManagerImpl(userApiServiceProvider.get(), userDaoProvider.get(), prefsHelperProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers, so provide() and get() always build the
     * same way.
     */
    public UserDataManagerImpl provide() {
        return newInstance(userApiServiceProvider, userDaoProvider, prefsHelperProvider);
    }

    @Override
    public UserDataManagerImpl get() {
        return provide();
    }
}
