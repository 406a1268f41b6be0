/*
 * Declares the asynchronous user lookups, each returning an RxJava Single. getAuthenticatedUser
 * yields the model.user User type, while the lookups by username yield the user2 User type. The
 * list methods take a username and a page number.
 */
package com.fensavel.gitpub.data.dataManagers;

import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.data.network.model.user.User;

import java.util.List;

public interface UserDataManager {

    io.reactivex.Single<User> getAuthenticatedUser();

    io.reactivex.Single<com.fensavel.gitpub.data.network.model.user2.User> getUserByName(String username);

    io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowing(String username, int page);

    io.reactivex.Single<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowers(String username, int page);

    io.reactivex.Single<List<UserRepos>> getRepos(String username, int page);

    io.reactivex.Single<List<UserRepos>> getStarredRepos(String username, int page);

    io.reactivex.Single<List<Event>> getReceivedEvents(String username, int page);
}
