/*
 * Wraps a channel name as a runtime Channel annotation instance; value() returns the name given to
 * the constructor unchanged.
 */
package org.eclipse.microprofile.reactive.messaging;

import javax.enterprise.util.AnnotationLiteral;

/** The @Channel qualifier as an object. */
public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
