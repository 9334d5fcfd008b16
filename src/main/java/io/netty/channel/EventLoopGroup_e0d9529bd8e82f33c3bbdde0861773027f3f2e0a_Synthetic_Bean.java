/*
 * Describes a synthetic singleton EventLoopGroup bean with the @MainEventLoopGroup and @Any
 * qualifiers. Its instance is fetched by key from the suppliers that AbstractBean.supplied reads.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The @MainEventLoopGroup EventLoopGroup NettyProcessor.registerEventLoopBeans registers at runtime init. */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        // The qualifier is the only thing that separates this bean from the boss group bean,
        // because both expose exactly one type, EventLoopGroup.
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Kind.SYNTHETIC, EventLoopGroup.class, Singleton.class,
                qualifiers(MainEventLoopGroup.Literal.INSTANCE), EventLoopGroup.class);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // This throws CreationException while no supplier exists under this key, so any injection
        // of the main group must happen after that supplier is stored.
        return (EventLoopGroup) supplied("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
    }
}
