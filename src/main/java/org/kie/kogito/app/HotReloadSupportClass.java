/*
 * Startup-annotated class holding one private static string constant and no behavior.
 */
package org.kie.kogito.app;

@io.quarkus.runtime.Startup()
public class HotReloadSupportClass {

    private static final String ID = "8ad6d309-62fa-434d-bee4-1029258a5b38";
}
