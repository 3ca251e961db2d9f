/*
 * Writes a fixed boolean into the TOGGLE setting of the handler it is applied to.
 */
package unnamed;

import kotlin.Unit;

public class SettingToggleAction implements EventHandler {
    public final boolean enabled;

    @Override
    public final Object apply(Object setting) {
        Handler2 handler2 = (Handler2) setting;
        // A null setting fails here with NullPointerException before anything is written.
        handler2.getClass();
        PropertyRef[] properties = SettingProperties.PROPERTIES;
        SettingKey key = SettingKeys.TOGGLE;
        PropertyRef property = SettingProperties.PROPERTIES[25];
        Boolean value = this.enabled;
        key.getClass();
        handler2.set(key, value);
        return Unit.INSTANCE;
    }

    public SettingToggleAction(boolean z) {
        this.enabled = z;
    }
}
