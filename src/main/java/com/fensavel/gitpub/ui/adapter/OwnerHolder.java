/*
 * Holds an owner string set once at construction; only the owner is stored.
 */
package com.fensavel.gitpub.ui.adapter;

import com.bluelinelabs.conductor.Controller;

public final class OwnerHolder {

    private final String owner;

    public OwnerHolder(Controller controller, String owner) {
        super();
        this.owner = owner;
    }
}
