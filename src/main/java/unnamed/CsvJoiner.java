/*
 * Writes text into a shared StringBuilder, either as comma-separated integers from visit or as
 * strings from append.
 */
package unnamed;

public final class CsvJoiner implements EventVisitor, TextSink {
    public final StringBuilder builder;
    /**
     * With first set to true, visit writes no leading separator and then clears the flag, so
     * visiting 1, 2 and 3 gives "1, 2, 3".
     */
    public boolean first;

    public CsvJoiner(StringBuilder builder) {
        this.builder = builder;
        this.first = true;
    }

    @Override
    public final void visit(Member member, int value) {
        if (this.first) {
            this.first = false;
        } else {
            this.builder.append(", ");
        }
        this.builder.append(value);
    }

    @Override
    public final void append(Object value) {
        String charSequence = (String) value;
        StringBuilder sb = this.builder.append(charSequence);
        if (!this.first) {
            // ASCII record separator
            sb.append((char) 30);
        }
    }

    public CsvJoiner(StringBuilder builder, boolean flag) {
        this.builder = builder;
        this.first = flag;
    }
}
