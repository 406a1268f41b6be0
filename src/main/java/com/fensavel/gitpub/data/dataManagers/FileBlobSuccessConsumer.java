/*
 * Completes the Single from ReposDataManager.getFileBlob with the service's CodeResponse, passed
 * through untouched.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import com.fensavel.gitpub.data.network.model.code.CodeResponse;

final class FileBlobSuccessConsumer<T> implements Consumer<CodeResponse> {

    final SingleEmitter emitter;

    FileBlobSuccessConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(CodeResponse codeResponse) {
        // If the subscriber disposed first, the emitter drops this value.
        emitter.onSuccess(codeResponse);
    }
}
