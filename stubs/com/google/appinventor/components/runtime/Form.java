// Stand-in for App Inventor's Form (host program, not rebuilt): the screen, an Activity that
// holds its components in a vertical layout, runs the compiled screen's $define and relays the
// activity's lifecycle to the components that registered for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  protected LinearLayout frameLayout;
  private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
  private final List<OnResumeListener> onResumeListeners = new ArrayList<>();
  private final List<OnStopListener> onStopListeners = new ArrayList<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    frameLayout = new LinearLayout(this);
    frameLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(frameLayout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
  }

  public void $define() {
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    frameLayout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public boolean canDispatchEvent(Component component, String eventName) {
    return true;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public String getAssetPath(String asset) {
    return "file:///android_asset/" + asset;
  }

  // An extension's own assets lie in assets/<package of its component class>/.
  public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
    return "file:///android_asset/" + component.getClass().getPackage().getName() + "/" + asset;
  }

  public void registerForOnPause(OnPauseListener listener) {
    onPauseListeners.add(listener);
  }

  public void registerForOnResume(OnResumeListener listener) {
    onResumeListeners.add(listener);
  }

  public void registerForOnStop(OnStopListener listener) {
    onStopListeners.add(listener);
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (OnPauseListener listener : new ArrayList<>(onPauseListeners)) {
      listener.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (OnResumeListener listener : new ArrayList<>(onResumeListeners)) {
      listener.onResume();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    for (OnStopListener listener : new ArrayList<>(onStopListeners)) {
      listener.onStop();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : new ArrayList<>(onDestroyListeners)) {
      listener.onDestroy();
    }
  }
}
