// Stand-in for App Inventor's Form (host program, not rebuilt): the screen, an Activity that
// holds its components in a vertical layout, runs the compiled screen's $define and relays the
// activity's lifecycle to the components that registered for it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  // The Intent extra holding the start value, as JSON, of a screen opened by another.
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  private static Form activeForm;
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
    activeForm = this;
    $define();
    Initialize();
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
    activeForm = this;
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

  public static Form getActiveForm() {
    return activeForm;
  }

  // The start value this screen was opened with, or "" when it has none.
  public static Object getStartValue() throws JSONException {
    String json = activeForm.getIntent().getStringExtra(ARGUMENT_NAME);
    return json == null ? "" : new JSONTokener(json).nextValue();
  }

  // Opens the screen named screenName, of this app's package, with the start value as JSON.
  public static void openScreen(String screenName, Object startValue) throws ClassNotFoundException {
    String packageName = activeForm.getClass().getPackage().getName();
    Intent intent = new Intent(activeForm, Class.forName(packageName + "." + screenName));
    intent.putExtra(ARGUMENT_NAME, JSONObject.wrap(startValue) instanceof String
        ? JSONObject.quote((String) startValue) : String.valueOf(JSONObject.wrap(startValue)));
    activeForm.startActivity(intent);
  }

  public static void finishActivity() {
    activeForm.finish();
  }

  // Fires Initialize once the screen's $define has run and its views are up.
  public void Initialize() {
    // Posted once, without waiting for the layout to get a size, unlike App Inventor, which posts
    // again until the frame's width and height are nonzero.
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && BackPressed()) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  // Runs a component's own Initialize, for the components that have one.
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  // A scrollable screen holds its content in a ScrollView, at the content's own height.
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(frameLayout, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(scrollView);
    } else {
      setContentView(frameLayout, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  // AccentColor tints controls that this stand-in does not draw; AppName, AppId and
  // ReceiveSharedText are build settings. At run time they change nothing here.
  public void AccentColor(int argb) {
  }

  public void AppName(String name) {
  }

  public void AppId(String id) {
  }

  public void ReceiveSharedText(String mode) {
  }
}
