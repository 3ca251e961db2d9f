// Stand-in for Compose's AnnotatedString.Builder (renamed): a appends, b builds.
package unnamed;

public final class nf {
    private final StringBuilder text = new StringBuilder();

    public nf(pf start) {
        text.append(start);
    }

    public void a(pf more) {
        text.append(more);
    }

    public pf b() {
        return new AnnotatedText(text.toString());
    }
}
