/*
 * Maps concrete data classes to the interfaces the rest of the app asks for. Each method returns
 * the same object it receives, typed as the interface, so no new objects are made here. The
 * factory classes call these methods with a value from their provider and reject a null result.
 * The module has no fields, so one instance can serve every factory.
 */
package com.fensavel.gitpub.di2;

import com.fensavel.gitpub.data.dataManagers.AuthDataManager;
import com.fensavel.gitpub.data.dataManagers.AuthDataManagerImpl;
import com.fensavel.gitpub.data.dataManagers.CommitDataManager;
import com.fensavel.gitpub.data.dataManagers.CommitDataManagerImpl;
import com.fensavel.gitpub.data.dataManagers.GistDataManager;
import com.fensavel.gitpub.data.dataManagers.GistDataManagerImpl;
import com.fensavel.gitpub.data.dataManagers.IssueDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataManager;
import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.dataManagers.ReposDataManager;
import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.dataManagers.SearchDataManager;
import com.fensavel.gitpub.data.dataManagers.SearchDataManagerImpl;
import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.dataManagers.UserDataManagerImpl;
import com.fensavel.gitpub.data.model.auth.AuthModel;
import com.fensavel.gitpub.data.model.auth.AuthModelImpl;
import com.fensavel.gitpub.data.prefs.PrefsHelper;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;

public final class DataModule {

   public final AuthDataManager provideAuthDataManager(AuthDataManagerImpl dataMangerImpl) {
      return dataMangerImpl;
   }

   /**
    * RepoDataSource is served from ReposDataManager, not from a class named after it, so changing
    * what backs this interface means changing this parameter type.
    */
   public final RepoDataSource provideRepoDataSource(ReposDataManager dataMangerImpl) {
      return dataMangerImpl;
   }

   public final PullDataSource providePullDataSource(PullDataManager dataMangerImpl) {
      return dataMangerImpl;
   }

   public final CommitDataManager provideCommitDataManager(CommitDataManagerImpl dataMangerImpl) {
      return dataMangerImpl;
   }

   /**
    * RepositoryDataManager requests receive the IssueDataManager instance. Any replacement
    * parameter type must be assignable to RepositoryDataManager, or this return no longer
    * compiles.
    */
   public final RepositoryDataManager provideRepositoryDataManager(IssueDataManager dataMangerImpl) {
      return dataMangerImpl;
   }

   public final SearchDataManager provideSearchDataManager(SearchDataManagerImpl dataMangerImpl) {
      return dataMangerImpl;
   }

   public final UserDataManager provideUserDataManager(UserDataManagerImpl dataMangerImpl) {
      return dataMangerImpl;
   }

   public final AuthModel provideAuthModel(AuthModelImpl authModel) {
      return authModel;
   }

   /**
    * The PrefsHelper binding is named provideHelper, and HelperFactory is the factory that calls
    * it.
    */
   public final PrefsHelper provideHelper(PrefsHelperImpl helper) {
      return helper;
   }

   public final GistDataManager provideGistDataManager( final  GistDataManagerImpl dataMangerImpl) {
      return dataMangerImpl;
   }
}
