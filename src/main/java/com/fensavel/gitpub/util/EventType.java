/*
 * Event kinds, each tied to a drawable resource id; every constant, Unknown included, uses the
 * same drawable. Ordinals follow declaration order, so any value saved by ordinal, as putEnum
 * does, would point to a different constant if entries are inserted or reordered.
 */
package com.fensavel.gitpub.util;

import com.fensavel.gitpub.R;

public enum EventType {
  WatchEvent(R.drawable.action),
  CreateEvent(R.drawable.action),
  CommitCommentEvent(R.drawable.action),
  DownloadEvent(R.drawable.action),
  FollowEvent(R.drawable.action),
  ForkEvent(R.drawable.action),
  GistEvent(R.drawable.action),
  GollumEvent(R.drawable.action),

  IssueCommentEvent(R.drawable.action),
  IssuesEvent(R.drawable.action),

  MemberEvent(R.drawable.action),
  PublicEvent(R.drawable.action),

  PullRequestEvent(R.drawable.action),
  PullRequestReviewCommentEvent(R.drawable.action),
  PullRequestReviewEvent(R.drawable.action),

  RepositoryEvent(R.drawable.action),
  PushEvent(R.drawable.action),
  TeamAddEvent(R.drawable.action),
  DeleteEvent(R.drawable.action),
  ReleaseEvent(R.drawable.action),
  ForkApplyEvent(R.drawable.action),
  OrgBlockEvent(R.drawable.action),
  ProjectCardEvent(R.drawable.action),
  ProjectColumnEvent(R.drawable.action),
  OrganizationEvent(R.drawable.action),
  ProjectEvent(R.drawable.action),


  Unknown(R.drawable.action);

  /**
   * Set once per constant from its constructor argument.
   */
  private final int iconRes;

  EventType(int iconRes) {
    this.iconRes = iconRes;
  }
}
