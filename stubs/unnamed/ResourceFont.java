// Stand-in for Compose's ResourceFont with its FontVariation settings (renamed): a font resource id and the
// variation settings to apply to it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResourceFont {
    public final int resId;
    public final VariationSettings variationSettings;

    public ResourceFont(int resId, VariationSettings variationSettings) {
        this.resId = resId;
        this.variationSettings = variationSettings;
    }

    // FontVariation.Settings
    public static final class VariationSettings {
        public final List<Setting> settings;

        public VariationSettings(Setting... settings) {
            this.settings = Arrays.asList(settings);
        }
    }

    // FontVariation.Setting: an axis name and its value.
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }

        public float toVariationValue(Density density) {
            return value;
        }
    }
}
