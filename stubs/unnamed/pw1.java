// Stand-in for the HTTP library's HttpUrl.Builder under a short name: d = parse, b = build.
package unnamed;

public final class pw1 extends UrlBuilder {
    public pw1 d(ParsedUrl base, String input) {
        parse(base, input);
        return this;
    }

    public qw1 b() {
        build();
        return new qw1(this);
    }
}
