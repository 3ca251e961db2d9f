/*
 * Picks the address to load an ImageSet from: the narrowest image while data is being saved, the
 * widest otherwise (entries without a width count as narrowest). A set without entries gives its
 * inline data URL, if any.
 */
package unnamed;

public final class DataSaverMapper implements ImageMapper {
    public final DataSaverCallback dataSaver;

    public DataSaverMapper(DataSaverCallback dataSaver) {
        this.dataSaver = dataSaver;
    }

    @Override
    public Object map(Object data, Object options) {
        ImageSet set = (ImageSet) data;
        boolean saving = dataSaver.invoke();
        ImageEntry chosen = null;
        for (ImageEntry entry : set.entries) {
            int width = entry.width == null ? 0 : entry.width;
            int best = chosen == null || chosen.width == null ? 0 : chosen.width;
            if (chosen == null || (saving ? width < best : width > best)) {
                chosen = entry;
            }
        }
        if (chosen != null) {
            return new ImageUri(chosen.url);
        }
        return set.dataUrl != null ? new ImageUri(set.dataUrl) : null;
    }
}
