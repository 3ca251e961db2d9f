/*
 * Builds a JsonEntity from a JSONObject with the help of a JobConfigBuilder, failing with
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEntityParser {
   JsonEntity parseJson(JobConfigBuilder builder, JSONObject json) throws JSONException;
}
