/*
 * Feed screen contract: it supplies the user whose received events load, takes the list adapter,
 * and shows a chosen screen.
 */
package com.fensavel.gitpub.ui.feeds;

import com.fensavel.gitpub.ui.adapter.FeedAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.base.MvpView;

public interface FeedsMvpView extends MvpView {

    String getUserName();

	void setAdapter(FeedAdapter adapter);

    void pushController(BaseController controller);

}
