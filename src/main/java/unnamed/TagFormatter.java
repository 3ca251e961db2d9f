/*
 * Joins a featured item's tags for HomeScreenKt (kind 7): the tags before the last, already
 * joined, then the separator and the last tag.
 */
package unnamed;

import android.content.res.Resources;

import com.dalvezo.filmsdotcom.R;

public final class TagFormatter implements BinaryFunction {
    public final Resources resources;
    public final byte kind;

    public TagFormatter(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object head, Object last) {
        return head + resources.getString(R.string.home_tags_separator) + last;
    }
}
