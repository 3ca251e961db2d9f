// Stand-in for Compose's font-variation formatting lambda (renamed): one setting as "'axis' value".
package unnamed;

public final class VariationSettingFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Density density;

    public VariationSettingFormatter(Density density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object item) {
        ResourceFont.Setting setting = (ResourceFont.Setting) item;
        return "'" + setting.axisName + "' " + setting.toVariationValue(density);
    }
}
