/*
 * Value wrapper around one optional WriteResponse; EMPTY and the no-argument constructor both hold
 * null. equals compares the responses through z42.f. hashCode returns the response's hash, or 0
 * when it is null, so every empty result hashes alike.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return z42.f(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        WriteResponse writeResponse = this.response;
        if (writeResponse != null) {
            return writeResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ')';
    }

    public WriteResult(WriteResponse writeResponse) {
        this.response = writeResponse;
    }
}
