/*
 * Loads images and fonts for an App Inventor extension, either from files on disk or from the
 * APK's assets, depending on the isLive flag fixed at construction. The extension methods resolve
 * names through the form's getAssetPathForExtension. The app methods resolve names through
 * getAssetPath, or open them straight from assets. The Bitmap, Drawable and Typeface variants
 * repeat the same two-branch pattern and differ only in the decoder. Image read failures are
 * printed and give a null result, while font failures fall back to the default typeface.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class LiveTest {

  private final Context context;
  private final ComponentContainer container;
  private final Component component;
  private final String TAG = "LiveTest";
  /**
   * When true, a name is resolved through the form and read as a file Uri via the content
   * resolver. When false, it is read from the packaged assets.
   */
  private boolean isLive;

  /**
   * The container must be non-null because its context is read here. The later null checks on
   * container and component only guard the extension methods.
   */
  public LiveTest(ComponentContainer $container, Component $component, boolean $isLive) {
    this.context = $container.$context();
    this.container = $container;
    this.component = $component;
    this.isLive = $isLive;
  }
  // for getting image from extension's assets folder.
 public Bitmap extensionPath(String image_path){
    Bitmap mBitmap;
    if(this.isLive){
      if(container != null && component != null){
        mBitmap = null;
        try{
          String path = container.$form().getAssetPathForExtension(component,image_path).replace("file:///","");
          Log.i(TAG,"Extension Path - " + path);

          Uri imageUri = Uri.fromFile(new File(path));
          InputStream ims = context.getContentResolver().openInputStream(imageUri);
          // decodeStream returns null for data it cannot decode, so the caller gets null both on
          // an I/O failure and for a file that is not an image.
          mBitmap = BitmapFactory.decodeStream(ims);
          ims.close();
        }
        catch(IOException ioex){
          ioex.printStackTrace();
        }

        return mBitmap;
      }
    }
    else {
      if (container != null && component != null) {
        mBitmap = null;
        try {
          // Strip the "file:///android_asset/" prefix to get the asset-relative path
          String path = container.$form().getAssetPathForExtension(component, image_path).replace("file:///android_asset/", "");
          Log.i(TAG,"Extension Path - " + path);

          InputStream ims = context.getAssets().open(path);
          mBitmap = BitmapFactory.decodeStream(ims);
          ims.close();
        } catch (IOException ioex) {
          ioex.printStackTrace();
        }

        return mBitmap;
      }
    }
    return null;
  }

  /**
   * In the non-live branch the given name is opened directly as an asset path, without resolving
   * it through the form. The live branch resolves it with getAssetPath first.
   */
  public Bitmap appPath(String assetpath){
    Bitmap mBitmap;

    if(this.isLive) {
      String path = container.$form().getAssetPath(assetpath).replace("file:///", "");
      Log.i(TAG,"App Path - " + path);

      Uri imageUri = Uri.fromFile(new File(path));

      mBitmap = null;
      try {
        InputStream ims = context.getContentResolver().openInputStream(imageUri);
        mBitmap = BitmapFactory.decodeStream(ims);
        ims.close();
      } catch (IOException ioex) {
        ioex.printStackTrace();
      }
    }
    else{
      mBitmap = null;
      try {
        InputStream ims = context.getAssets().open(assetpath);
        mBitmap = BitmapFactory.decodeStream(ims);
        ims.close();
      }
      catch(IOException ioex){
        ioex.printStackTrace();
      }
    }
    return mBitmap;
  }

  // for getting image from extension's assets folder.
  public Drawable extensionDrawable(String image_path){
    Drawable mDrawable;
    if(this.isLive){
      if(container != null && component != null){
        mDrawable = null;
        try{
          String path = container.$form().getAssetPathForExtension(component,image_path).replace("file:///","");
          Log.i(TAG,"Extension Path - " + path);

          Uri imageUri = Uri.fromFile(new File(path));
          InputStream ims = context.getContentResolver().openInputStream(imageUri);
          mDrawable = Drawable.createFromStream(ims, null);
          ims.close();
        }
        catch(IOException ioex){
          ioex.printStackTrace();
        }

        return mDrawable;
      }
    }
    else {
      if (container != null && component != null) {
        mDrawable = null;
        try {
          // Strip the "file:///android_asset/" prefix to get the asset-relative path
          String path = container.$form().getAssetPathForExtension(component, image_path).replace("file:///android_asset/", "");
          Log.i(TAG,"Extension Path - " + path);

          InputStream ims = context.getAssets().open(path);
          mDrawable = Drawable.createFromStream(ims, null);
          ims.close();
        } catch (IOException ioex) {
          ioex.printStackTrace();
        }

        return mDrawable;
      }
    }
    return null;
  }

  /**
   * Mirrors appPath with a Drawable decoder, and a read error leaves the result null.
   */
  public Drawable appDrawable(String assetpath){
    Drawable mDrawable;

    if(this.isLive) {
      String path = container.$form().getAssetPath(assetpath).replace("file:///", "");
      Log.i(TAG,"App Path - " + path);

      Uri imageUri = Uri.fromFile(new File(path));

      mDrawable = null;
      try {
        InputStream ims = context.getContentResolver().openInputStream(imageUri);
        mDrawable = Drawable.createFromStream(ims, null);
        ims.close();
      } catch (IOException ioex) {
        ioex.printStackTrace();
      }
    }
    else{
      mDrawable = null;
      try {
        InputStream ims = context.getAssets().open(assetpath);
        mDrawable = Drawable.createFromStream(ims, null);
        ims.close();
      }
      catch(IOException ioex){
        ioex.printStackTrace();
      }
    }
    return mDrawable;
  }

  /**
   * Fonts are loaded by path or asset name rather than from a stream. Any exception, not only an
   * I/O error, falls back to Typeface.DEFAULT.
   */
  public Typeface appTypeface(String assetpath){
    Typeface mTypeface;

    if(this.isLive) {
      String path = container.$form().getAssetPath(assetpath).replace("file:///", "");
      Log.i(TAG,"App Path - " + path);

      try {
        mTypeface = Typeface.createFromFile(path);
      } catch (Exception ioex) {
        mTypeface = Typeface.DEFAULT;
      }

    }
    else{
      // Either the try or the catch overwrites this null, so it never reaches the return.
      mTypeface = null;
      try {
        mTypeface = Typeface.createFromAsset(context.getAssets(), assetpath);
      }
      catch(Exception ioex){
        mTypeface = Typeface.DEFAULT;
      }
    }
    return mTypeface;
  }

}
