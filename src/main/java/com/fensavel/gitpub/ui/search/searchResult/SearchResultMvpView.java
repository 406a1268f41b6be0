/*
 * Methods a result page offers its presenter: reading the search type and query, installing the
 * list adapter, and opening a user, repository, issue or code entry.
 */
package com.fensavel.gitpub.ui.search.searchResult;

import com.fensavel.gitpub.ui.adapter.SearchResultAdapter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.ui.search.SearchType;

public interface SearchResultMvpView extends MvpView {
   SearchType getSearchType();

   void setAdapter(SearchResultAdapter adapter);

   void openUser(String login);

   void openRepo(String login, String name);

   void openIssue(String owner, String repo, Integer number);

   void openCode(String login, String name, String sha);

   String getQuery();
}
