/*
 * Writes named fields holding boolean, double, int, long or object values; each call returns a
 * PrimitiveWriter, allowing chained writes, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface PrimitiveWriter {

    PrimitiveWriter encodeBoolean(FieldKey data, boolean input) throws IOException;

    PrimitiveWriter encodeDouble(FieldKey data, double input) throws IOException;

    PrimitiveWriter encodeInt(FieldKey data, int input) throws IOException;

    PrimitiveWriter encodeLong(FieldKey data, long input) throws IOException;

    PrimitiveWriter encodeSerializable(FieldKey data, Object input) throws IOException;
}
