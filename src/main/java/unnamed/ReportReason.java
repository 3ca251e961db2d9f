// Why a user reports a film; wire is the reason the API takes.
package unnamed;

import com.dalvezo.filmsdotcom.R;

public enum ReportReason {
    Broken("broken", R.string.report_broken), WrongInfo("wrong_info", R.string.report_wrong_info),
    Offensive("offensive", R.string.report_offensive), Other("other", R.string.report_other);

    public final String wire;
    public final int label;

    ReportReason(String wire, int label) {
        this.wire = wire;
        this.label = label;
    }
}
