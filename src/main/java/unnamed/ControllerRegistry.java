/*
 * Paged lists by key with the selected key (SwitchTask kinds 12 to 15 act on the selected list's
 * controller; SearchViewModel is one).
 */
package unnamed;

import java.util.Map;

public class ControllerRegistry extends ProvidedInstance {
    public final ValueHolder selectedKey;
    public final Map<Object, CacheSyncController> controllers;

    public ControllerRegistry(ValueHolder selectedKey, Map<Object, CacheSyncController> controllers) {
        this.selectedKey = selectedKey;
        this.controllers = controllers;
    }
}
