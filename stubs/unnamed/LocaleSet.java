// Stand-in for androidx.core's LocaleListCompat (renamed): a platform LocaleList under impl.localeList.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleList.getEmptyLocaleList());

    public static final class Impl {
        public final LocaleList localeList;

        Impl(LocaleList localeList) {
            this.localeList = localeList;
        }
    }

    public final Impl impl;

    private LocaleSet(LocaleList localeList) {
        this.impl = new Impl(localeList);
    }

    public static LocaleSet wrap(LocaleList localeList) {
        return new LocaleSet(localeList);
    }

    public static LocaleSet fromLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleSet(LocaleList.forLanguageTags(tags));
    }

    public boolean isEmpty() {
        return impl.localeList.isEmpty();
    }

    public Locale get(int index) {
        return index >= 0 && index < impl.localeList.size() ? impl.localeList.get(index) : null;
    }

    public String toLanguageTags() {
        return impl.localeList.toLanguageTags();
    }
}
