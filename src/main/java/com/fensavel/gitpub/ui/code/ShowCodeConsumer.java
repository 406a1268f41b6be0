/*
 * Success handler for the blob request that passes the response content to the view it was built
 * with.
 */
package com.fensavel.gitpub.ui.code;

import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.code.CodeResponse;

final class ShowCodeConsumer<T> implements Consumer<CodeResponse> {

    final CodeMvpView mvpView;

    ShowCodeConsumer(CodeMvpView mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public final void accept(CodeResponse it) {
        String content = it.getContent();

        // A response with null content is dropped, so the view keeps whatever it showed before.
        if (content != null) {
            this.mvpView.showCode(content);
        }
    }

}
