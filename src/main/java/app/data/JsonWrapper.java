/*
 * Holds a single JSONObject reference, fixed at construction.
 */
package app.data;

import org.json.JSONObject;

public final class JsonWrapper {
  public final JSONObject json;

  public JsonWrapper(JSONObject json) {
    this.json = json;
  }
}
