/*
 * Describes a synthetic singleton EventLoopGroup bean with the @BossEventLoopGroup and @Any
 * qualifiers. Its instance is not built here; create fetches it by key from the suppliers that
 * AbstractBean.supplied reads.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The @BossEventLoopGroup EventLoopGroup NettyProcessor.registerEventLoopBeans registers at runtime init. */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // The identifier passed here is the one the bean is registered under. The single type
        // means only EventLoopGroup injection points with the boss qualifier match.
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Kind.SYNTHETIC, EventLoopGroup.class, Singleton.class,
                qualifiers(BossEventLoopGroup.Literal.INSTANCE), EventLoopGroup.class);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // If no supplier is stored under this key yet, this throws CreationException, so the bean
        // can only be created after that supplier is in place.
        return (EventLoopGroup) supplied("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
    }
}
