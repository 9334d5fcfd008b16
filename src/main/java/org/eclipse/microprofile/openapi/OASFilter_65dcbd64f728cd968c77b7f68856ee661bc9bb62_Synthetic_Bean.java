/*
 * Exposes a dependent-scoped synthetic OASFilter bean with default qualifiers. Its create method
 * builds nothing itself: it returns the object supplied under a fixed key, cast to OASFilter.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** The auto security OASFilter of SmallRyeOpenApiProcessor.handler; its supplier may legally give null. */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean extends AbstractBean<OASFilter> {

    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        super("65dcbd64f728cd968c77b7f68856ee661bc9bb62", Kind.SYNTHETIC, OASFilter.class, Dependent.class,
                Qualifiers.DEFAULT_QUALIFIERS, OASFilter.class);
    }

    @Override
    public OASFilter create(CreationalContext<OASFilter> creationalContext) {
        // A cast of null succeeds in Java, so a null supply reaches the caller as null. Any other
        // object that is not an OASFilter makes the cast throw ClassCastException.
        return (OASFilter) supplied("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
