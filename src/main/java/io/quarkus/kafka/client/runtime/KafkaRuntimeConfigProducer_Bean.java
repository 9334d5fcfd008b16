/*
 * Registers KafkaRuntimeConfigProducer as a singleton class bean with the default qualifiers and
 * bean types KafkaRuntimeConfigProducer and Object. Its instances come from the no-argument
 * constructor, with nothing injected, so this bean needs no suppliers.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaRuntimeConfigProducer_Bean extends AbstractBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", Kind.CLASS, KafkaRuntimeConfigProducer.class, Singleton.class,
                Qualifiers.DEFAULT_QUALIFIERS, KafkaRuntimeConfigProducer.class, Object.class);
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext<KafkaRuntimeConfigProducer> creationalContext) {
        return new KafkaRuntimeConfigProducer();
    }
}
