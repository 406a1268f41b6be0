/*
 * A screen controller that renders a repository's readme as markdown in a single text view.
 * Factory.newInstance stores the owner and repo in a Bundle, and the constructor reads them back.
 * onCreateView injects the presenter, inflates the layout and binds the text view. Attaching the
 * controller hands it to the presenter, which starts the readme request and later calls showReadme
 * to decode and render the content. Detaching tells the presenter to dispose of that request.
 */
package com.fensavel.gitpub.ui.readme;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.noties.markwon.Markwon;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.ReadMe;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.util.FormatUtilsKt;

public final class ReadMeView extends BaseController implements ReadMeMvpView {

  public static final Factory Companion = new Factory(null);

  /**
   * Filled by injection in onCreateView. onAttach and onDetach throw while it is still null.
   */
  public ReadMePresenter<ReadMeMvpView> mvpPresenter;

  @BindView(R.id.readme_text_view) public TextView readMeTextView;

  private final Bundle bundle;
  private final String repo;
  private final String owner;

  public ReadMeView(Bundle bundle) {
    super(bundle);
    this.bundle = bundle;
    // A missing key falls back to an empty string, so getRepo and getOwner never return null. The
    // request then uses empty names.
    String repoVal = bundle.getString("REPO");
    this.repo = repoVal != null ? repoVal : "";
    String ownerVal = bundle.getString("OWNER");
    this.owner = ownerVal != null ? ownerVal : "";
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    Intrinsics.checkParameterIsNotNull(container, "container");
    // Injection must run here, before onAttach reads mvpPresenter.
    getComponent().inject(this);
    View view = inflater.inflate(R.layout.controller_read_me, container, false);
    // Binding fills readMeTextView. The unbinder is kept in the inherited field so the binding can
    // be cleared later.
    this.unbinder = ButterKnife.bind(this, view);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return view;
  }

  @Override
  public String getRepo() {
    return this.repo;
  }

  @Override
  public String getOwner() {
    return this.owner;
  }

  @Override
  public void showReadme(ReadMe readme) {
    Intrinsics.checkParameterIsNotNull(readme, "readme");

    Activity activity = this.getActivity();
    // Without an activity there is no context to create Markwon from, so the readme is dropped
    // without being shown.
    if (activity == null) return;
    Markwon markwon = Markwon.create(activity);

    Intrinsics.checkExpressionValueIsNotNull(markwon, "Markwon.create(activity ?: return)");

    String markdown;
    TextView textView;

    // Both content and htmlUrl must be present. If either is missing, the text view keeps whatever
    // it showed before.
    if (readme.getContent() != null && readme.getHtmlUrl() != null) {
      textView = this.readMeTextView;
      if (textView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("readMeTextView");
      }

      markdown = readme.getContent();
      // The content arrives base64 encoded and is decoded to markdown text before Markwon renders
      // it into the view.
      markdown = FormatUtilsKt.decodeBase64(markdown, (String) null, 1, (Object) null);

      markwon.setMarkdown(textView, markdown);
    }

  }

  @Override
  protected void onAttach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onAttach(view);
    // This throws if the injection in onCreateView did not run.
    ReadMePresenter presenter = this.mvpPresenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
    }

    // Every attach starts a fresh readme request through the presenter.
    presenter.attachView(this);
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onDetach(view);
    ReadMePresenter presenter = this.mvpPresenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
    }

    // Disposes of the pending request so that its result does not reach this detached controller.
    presenter.detachView();
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Both names are stored under REPO and OWNER, the keys that the constructor reads back.
     */
    public final ReadMeView newInstance(String owner, String repo) {
      Intrinsics.checkParameterIsNotNull(owner, "owner");
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Bundle bundle = new Bundle();
      bundle.putString("REPO", repo);
      bundle.putString("OWNER", owner);
      return new ReadMeView(bundle);
    }

  }

}
