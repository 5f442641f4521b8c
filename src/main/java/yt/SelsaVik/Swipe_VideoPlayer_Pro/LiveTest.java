package yt.SelsaVik.Swipe_VideoPlayer_Pro;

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
    private final String TAG = "LiveTest";
    private final Context context;
    private final ComponentContainer container;
    private final Component component;
    /**
     * Set at construction and read by every loader, so one instance never mixes file reads and
     * asset reads.
     */
    private boolean isLive ;

    public LiveTest(ComponentContainer container, Component component, boolean islive) {
        // Calls a method on container right away, so a null container fails here rather than in
        // the loaders.
        this.context = container.$context();
        this.container = container;
        this.component = component;
        this.isLive = islive;

    }

    /**
     * Decodes an image shipped with the extension component. It returns null when container or
     * component is null, the file can't be opened, or the bytes can't be decoded.
     */
    public Bitmap extensionPath(String path) {
        Bitmap bitmap = null;
        if (isLive) {
            if (container != null && component != null) {
                try {
                    // Strips the scheme so the rest can be wrapped in a File URI; String.replace
                    // removes every occurrence of the prefix, not only the leading one.
                    String filepath = container.$form()
                            .getAssetPathForExtension(component, path)
                            .replace("file:///", "");
                    Log.i(TAG , "Extension Path - " + filepath);
                    Uri uri = Uri.fromFile(new File(filepath));
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (container != null && component != null) {
                try {
                    String filepath = container.$form().getAssetPathForExtension(component, path)
                            .replace("file:///android_asset/", "");
                    Log.i(TAG , "Extension Path - " + filepath);
                    InputStream iStream = context.getAssets().open(filepath);
                    bitmap = BitmapFactory.decodeStream(iStream);
                    iStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    /**
     * Works like extensionPath but for a file of the app itself; in asset mode the name is opened
     * as given, with no getAssetPath lookup.
     */
    public Bitmap appPath(String filnename) {
        Bitmap bitmap = null;
        if (isLive) {
            String filepath = container.$form().getAssetPath(filnename).replace("file:///", "");
            Log.i(TAG , "App Path - " + filepath);
            Uri uri = Uri.fromFile(new File(filepath));
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            InputStream iStream = null;
            try {
                iStream = context.getAssets().open(filnename);
                bitmap = BitmapFactory.decodeStream(iStream);
                iStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return bitmap;
    }

    /**
     * Resolves the path the same way as appPath but builds a Drawable from the stream; the result
     * is null on an I/O failure.
     */
    public Drawable appDrawable(String filnename) {
        Drawable drawable = null;
        if (isLive) {
            String filepath = container.$form().getAssetPath(filnename).replace("file:///", "");
            Log.i(TAG , "App Path - " + filepath);
            Uri uri = Uri.fromFile(new File(filepath));
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                drawable = Drawable.createFromStream(stream, null);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            InputStream iStream = null;
            try {
                iStream = context.getAssets().open(filnename);
                drawable = Drawable.createFromStream(iStream,null);
                iStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return drawable;
    }

    /**
     * Never returns null, because any exception while creating the font yields Typeface.DEFAULT.
     */
    public Typeface appTypeface(String filnename) {
        Typeface typeface;
        if (isLive) {
            String filepath = container.$form().getAssetPath(filnename).replace("file:///", "");
            Log.i(TAG, "App Path - " + filepath);
            try {
                // Passes the stripped path straight to Typeface instead of going through a content
                // URI like the bitmap loaders do.
                typeface = Typeface.createFromFile(filepath);
            } catch (Exception e) {
                typeface = Typeface.DEFAULT;
            }
        } else {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), filnename);
            } catch (Exception e) {
                typeface = Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
