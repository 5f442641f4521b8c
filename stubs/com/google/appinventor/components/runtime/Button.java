// Stand-in for App Inventor's Button (host program, not rebuilt): an Android button whose Image
// comes from the app's assets and whose taps fire Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent implements View.OnClickListener {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Image(String path) {
    // An empty path logs an error; App Inventor's Button shows no image.
    try (InputStream in = container.$context().getAssets().open(path)) {
      view.setBackground(Drawable.createFromStream(in, path));
    } catch (IOException e) {
      Log.e("Button", "Unable to load " + path, e);
    }
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void onClick(View v) {
    Click();
  }
}
