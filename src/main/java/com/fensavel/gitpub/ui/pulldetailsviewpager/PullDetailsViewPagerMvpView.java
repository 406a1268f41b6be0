/*
 * Contract between the pull details screen and its presenter: the view supplies owner, repository
 * and pull number for the request and receives the loaded details to display.
 */
package com.fensavel.gitpub.ui.pulldetailsviewpager;

import com.fensavel.gitpub.data.network.dto.PullDetails;
import com.fensavel.gitpub.ui.base.MvpView;

public interface PullDetailsViewPagerMvpView extends MvpView {

    public int getPullNumber();

    public String getRepo();

    public String getOwner();

    public void showPullDetails(PullDetails pullDetails);
}
