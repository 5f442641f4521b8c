// Stand-in for App Inventor's TinyDB (host program, not rebuilt): values kept as JSON text in the
// app's SharedPreferences, one file per namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final Context context;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    context = container.$context();
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    preferences = context.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    // In this stub each list item is stored as text, so a list of 1 and 2 reads back as the texts
    // "1" and "2"; App Inventor keeps each item's JSON type.
    Object json = valueToStore instanceof YailList
        ? new JSONArray(Arrays.asList(((YailList) valueToStore).toStringArray()))
        : valueToStore instanceof String ? JSONObject.quote((String) valueToStore) : valueToStore;
    preferences.edit().putString(tag, String.valueOf(json)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = preferences.getString(tag, null);
    if (stored == null) {
      return valueIfTagNotThere;
    }
    Object value = new JSONTokener(stored).nextValue();
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(array.get(i));
      }
      return YailList.makeList(items);
    }
    return value;
  }
}
