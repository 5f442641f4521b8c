/*
 * Starts the data endpoint before the screen, because Screen1 loads its tables from it while
 * starting. The endpoint is stopped in finally, even when a step fails. GraphicsMode NATIVE makes
 * the decor view really draw into the bitmap, and the qualifiers fix the screen at 411 by 731 dp,
 * so the size of the PNG follows from that and the density.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import mysqlphp.MySqlPhpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the MySQL endpoint replacement with the sample tables, then Screen1 as the
 * launcher starts it. Prints what the screen shows and writes target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class Screen1Start {
  @Test
  public void start() throws Exception {
    // Port 8088 is fixed, so this cannot run at the same time as Screen1Test's endpoint.
    MySqlPhpServer server = new MySqlPhpServer(8088, "mxtube-key", "src/main/sql/videos.sql");
    try {
      Screen1 screen = Screen1Test.start();
      // Another 2.5 s of virtual time lets the screen's timed work run before the lists are read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
      System.out.println("Home_List: " + Screen1Test.shown(screen.Home_List));
      System.out.println("Loading_Label visible: " + (screen.Loading_Label.getView().getVisibility() == View.VISIBLE));
      System.out.println("Category_List (subscriptions): " + Screen1Test.shown(screen.Category_List));
      System.out.println("Channel_Picker: " + Screen1Test.shown(screen.Channel_Picker));
      View root = screen.getWindow().getDecorView();
      // The bitmap takes the decor view's laid-out size, which setup gave it.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // FileOutputStream does not create directories, so target must already exist.
      try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: target/screen1.png");
    } finally {
      server.stop();
    }
  }
}
