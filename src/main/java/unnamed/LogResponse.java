/*
 * Holds the wait time a logging response asks for before the next request, and parses it from a
 * JSON object read from a BufferedReader.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Scans the top-level keys and returns on the first nextRequestWaitMillis, skipping every other
    * value. For example, {"a":1,"nextRequestWaitMillis":"1500"} gives 1500, and a body without the
    * key ends in IOException.
    */
   public static LogResponse a(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               // The value may be sent either as a string or as a number
               if (jsonReader.peek() == JsonToken.STRING) {
                  // A string that is not a valid long makes Long.parseLong throw
                  // NumberFormatException, which propagates to the caller.
                  long waitMillis = Long.parseLong(jsonReader.nextString());
                  return new LogResponse(waitMillis);
               }

               long waitMillis = jsonReader.nextLong();
               return new LogResponse(waitMillis);
            }

            jsonReader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LogResponse) {
         LogResponse that = (LogResponse)other;
         if (this.nextRequestWaitMillis == that.nextRequestWaitMillis) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the high and low 32 bits of the long into one int, as Long.hashCode does, before the
      // XOR.
      return 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return a73.o(builder, this.nextRequestWaitMillis, "}");
   }
}
