/*
 * Five qn3 schemes, each built once from an mz3 code (7-11) and an lz3 code (14-18), always with
 * the byte 8.
 */
package unnamed;

public abstract class ColorSchemes {

   public static final qn3 primaryScheme = new qn3(new mz3((byte) 7), new lz3((byte) 14), (byte) 8);
   public static final qn3 secondaryScheme = new qn3(new mz3((byte) 8), new lz3((byte) 15), (byte) 8);
   public static final qn3 tertiaryScheme = new qn3(new mz3((byte) 9), new lz3((byte) 16), (byte) 8);
   public static final qn3 errorScheme = new qn3(new mz3((byte) 10), new lz3((byte) 17), (byte) 8);
   public static final qn3 surfaceScheme = new qn3(new mz3((byte) 11), new lz3((byte) 18), (byte) 8);

}
