// Stand-in for Compose animation's lookahead-measure callback holder in AnimatedEnterExit (renamed): not called. Also the session store's options object (a kind byte).
package unnamed;

public class pa1 {
    public final byte kind;

    public pa1() {
        this((byte) 0);
    }

    public pa1(byte kind) {
        this.kind = kind;
    }
}
