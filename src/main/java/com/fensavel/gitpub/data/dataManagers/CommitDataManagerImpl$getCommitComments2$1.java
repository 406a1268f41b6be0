package com.fensavel.gitpub.data.dataManagers;

import b.b.d.f;
import b.b.v;

import com.fensavel.gitpub.data.network.response.CommitComment;

import java.util.List;

final  class CommitDataManagerImpl$getCommitComments2$1<T> implements f {
    @Override
    public void a(Object value) {
           // The untyped entry point casts to List; a value of any other type throws
           // ClassCastException here.
           this.a((List)value);
    }

    public final void a(List<CommitComment> it) {
       emitter.a(it);
    }

    CommitDataManagerImpl$getCommitComments2$1( v emitter) {
       this.emitter = emitter;
    }

    final  v emitter;
}
