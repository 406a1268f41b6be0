/*
 * Controller that shows one file's source in a code viewer. The constructor reads owner, repo and
 * SHA from its Bundle, which CodeViewFactory fills. onCreateView injects the presenter and binds
 * views, and onAttach starts the presenter's fetch. showCode then decodes the Base64 content and
 * renders it with line numbers, wrapping and zoom.
 */
package com.fensavel.gitpub.ui.code;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.util.FormatUtilsKt;

public final class CodeView extends BaseController implements CodeMvpView {

    public static final CodeViewFactory Factory = new CodeViewFactory();

    private final Bundle arguments;

    @BindView(R.id.codeview)
    public br.tiagohm.codeview.CodeView codeView;
    public MvpPresenterCodeView<CodeMvpView> presenter;

    public CodeView(Bundle bundle) {
        super(bundle);
        arguments = bundle;

        // Each missing key falls back to an empty string, so the getters the presenter reads never
        // return null.
        String repoValue = arguments.getString("REPO");
        if (repoValue == null) {
            repoValue = "";
        }
        repo = repoValue;

        String ownerValue = arguments.getString("OWNER");
        if (ownerValue == null) {
            ownerValue = "";
        }
        owner = ownerValue;

        String fileShaValue = arguments.getString("FILE_SHA");
        if (fileShaValue == null) {
            fileShaValue = "";
        }
        fileSha = fileShaValue;
    }

    private final String repo;
    public final String getRepo() {
        return this.repo;
    }

    private final String owner;
    public final String getOwner() {
        return this.owner;
    }

    private final String fileSha;
    public final String getFileSha() {
        return this.fileSha;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Injection has to happen here, before onAttach, because onAttach calls presenter;
        // unbinder later releases codeView.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        // Views are already bound by now, and the presenter reads the owner, repo and SHA getters
        // as soon as it attaches.
        presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        // Detaching disposes the pending request, so a late response cannot call showCode on a
        // detached view.
        presenter.detachView();
    }

    @Override
    public void showCode(String content) {
        // The response content arrives Base64-encoded and is decoded before it is shown.
        String decodedContent = FormatUtilsKt.decodeBase64(content, null, 1, null);
        codeView.setTheme(br.tiagohm.codeview.Theme.ANDROIDSTUDIO).setCode(decodedContent).setLanguage(br.tiagohm.codeview.Language.AUTO).setWrapLine(true)
                .setFontSize(14.0f).setZoomEnabled(true).setShowLineNumber(true).apply();
    }

    public static final class CodeViewFactory {

        private CodeViewFactory() {
        }

        /**
         * Arguments run owner, repo, fileSha, and the keys written here must match the ones the
         * constructor reads.
         */
        public final CodeView newInstance(String owner, String repo, String fileSha) {
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            bundle.putString("FILE_SHA", fileSha);
            return new CodeView(bundle);
        }

    }
}
