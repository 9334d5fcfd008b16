/*
 * Registers the core Vertx as a synthetic singleton bean; create returns the object supplied under
 * a fixed key instead of constructing one.
 */
package io.vertx.core;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The Vert.x instance VertxCoreProcessor configures at runtime init. */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        // Singleton is a CDI pseudo-scope, so injection points receive the Vertx object itself,
        // not a client proxy.
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Kind.SYNTHETIC, Vertx.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, Vertx.class);
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return (Vertx) supplied("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
