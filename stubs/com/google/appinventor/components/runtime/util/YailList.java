// Stand-in for App Inventor's YailList (host program, not rebuilt): a list whose first element is
// the *list* marker, as the blocks runtime keeps it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class YailList extends ArrayList<Object> {
  public static final String LIST_MARKER = "*list*";

  private YailList(Collection<?> items) {
    add(LIST_MARKER);
    addAll(items);
  }

  public static YailList makeEmptyList() {
    return new YailList(new ArrayList<>());
  }

  public static YailList makeList(Object[] items) {
    return new YailList(Arrays.asList(items));
  }

  public static YailList makeList(List<?> items) {
    return new YailList(items);
  }

  public Object getObject(int index) {
    return get(index + 1);
  }

  public int length() {
    return size() - 1;
  }

  public String[] toStringArray() {
    String[] out = new String[length()];
    for (int i = 0; i < out.length; i++) {
      out[i] = String.valueOf(getObject(i));
    }
    return out;
  }

  @Override
  public String toString() {
    return String.valueOf(subList(1, size()));
  }
}
