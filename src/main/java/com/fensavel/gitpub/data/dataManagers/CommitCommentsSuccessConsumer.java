/*
 * Success half of a comments subscription: the raw Consumer entry point casts the value to a List,
 * which fails for any other type, and completes the emitter with it as the single's result.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;

import com.fensavel.gitpub.data.network.response.CommitComment;

import java.util.List;

final  class CommitCommentsSuccessConsumer<T> implements Consumer {
    @Override
    public void accept(Object value) {
           this.accept((List)value);
    }

    public final void accept(List<CommitComment> comments) {
       emitter.onSuccess(comments);
    }

    CommitCommentsSuccessConsumer( SingleEmitter emitter) {
       this.emitter = emitter;
    }

    final  SingleEmitter emitter;
}
