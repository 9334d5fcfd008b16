/*
 * Describes a synthetic dependent bean with the @CommandLineArguments and @Any qualifiers. Its
 * types are Object and String[], so it can be injected as either, and create returns whatever the
 * supplier under its key produces.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

/** The @CommandLineArguments String[] of CommandLineArgumentsProcessor.commandLineArgs. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean<Object> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Kind.SYNTHETIC, Object.class, Dependent.class,
                qualifiers(new CommandLineArgumentsLiteral()), Object.class, String[].class);
    }

    @Override
    public Object create(CreationalContext<Object> creationalContext) {
        // The scope is Dependent, so AbstractBean.get calls this on every lookup and ties the
        // result to the caller's creational context. It fails with CreationException if no
        // supplier is stored under the key.
        return supplied("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
    }

    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
    }
}
