// Stand-in for App Inventor's ListView (host program, not rebuilt): a vertical list of text rows;
// touching a row selects it and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final LinearLayout layout;
  private List<String> items = new ArrayList<>();
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  public YailList Elements() {
    return YailList.makeList(items);
  }

  public void Elements(YailList itemsList) {
    items = new ArrayList<>(Arrays.asList(itemsList.toStringArray()));
    Refresh();
  }

  public void ElementsFromString(String itemsString) {
    items = itemsString.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(itemsString.split(",")));
    Refresh();
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String value) {
    // Setting Selection here only stores the text and highlights no row; App Inventor's ListView
    // also sets SelectionIndex to that item's position.
    selection = value;
  }

  public void Refresh() {
    layout.removeAllViews();
    for (final String item : items) {
      TextView row = new TextView(layout.getContext());
      row.setText(item);
      row.setPadding(16, 16, 16, 16);
      row.setOnClickListener(v -> {
        selection = item;
        AfterPicking();
      });
      layout.addView(row);
    }
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
