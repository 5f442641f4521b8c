/*
 * Runs the MySQL_Database component against a local MySqlPhpServer seeded from videos.sql and
 * guarded by the key k1. Each test starts a new server on a free port and a new form, then points
 * the component at that server. Results arrive as events some time after each call. The form
 * captures those events, and await idles the main looper until the wanted one appears. Read
 * results are CSV text with every field quoted, and List splits that text into the values of one
 * column.
 */
package yt.SelsaVik.MySQL_Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mysqlphp.MySqlPhpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MySQL_DatabaseTest {
  /**
   * Registering these names for delegation on MySQL_Database1 makes the runtime pass them to the
   * form's dispatchEvent.
   */
  private static final String[] EVENTS = {"Got_ALL_Rows", "Got_Columns", "Got_All_Columns",
      "Got_Run_Query", "On_Success", "On_Failed"};

  public static class EventForm extends Form {
    final List<String[]> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Keeps the event name and its first argument as text; the String cast holds for each event
      // the tests wait on.
      events.add(new String[] {eventName, (String) args[0]});
      return true;
    }
  }

  private MySqlPhpServer server;
  private EventForm form;
  private MySQL_Database db;

  @Before
  public void setUp() throws Exception {
    server = new MySqlPhpServer(0, "k1", "src/main/sql/videos.sql");
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    for (String event : EVENTS) {
      EventDispatcher.registerEventForDelegation(form, "MySQL_Database1", event);
    }
    db = new MySQL_Database(form);
    db.MySQL_URL("http://127.0.0.1:" + server.getPort() + "/mysql.php");
    db.MySQL_Key("k1");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  private static YailList list(String... items) {
    return YailList.makeList(items);
  }

  /** Idles the main looper until the event arrives, removes it and returns its text. */
  private String await(String event) throws InterruptedException {
    // Runs up to 1000 rounds of an idle plus a 10 ms sleep, about ten seconds, before failing with
    // the event's name. Only the first match is removed, so a second event of the same name stays
    // queued for a later call. Returning right after the remove avoids iterating a list that has
    // changed.
    for (int i = 0; i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (String[] e : form.events) {
        if (e[0].equals(event)) {
          form.events.remove(e);
          return e[1];
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no " + event);
  }

  private String csvOf(String table) throws InterruptedException {
    db.Get_All_Rows(table);
    return await("Got_ALL_Rows");
  }

  private List<String> column(String table, int position) throws InterruptedException {
    // position counts CSV columns from one and skips the header row, so column 3 of payments gives
    // its amounts.
    return db.List(position, csvOf(table));
  }

  @Test
  public void createTableWithTypeHelpers() throws Exception {
    YailList columns = list(db.INTEGER("id"), "title", db.FLOAT("price"));
    db.Create_Table("my list", columns);
    // The space in the table name becomes an underscore, a bare name defaults to TEXT, and INTEGER
    // and FLOAT set their column's type. SQL_Query returns the statement just built.
    assertEquals("CREATE TABLE IF NOT EXISTS my_list (id INTEGER,title TEXT,price FLOAT);", db.SQL_Query());
    await("On_Success");
    db.Get_All_Rows("my list");
    // A new, empty table still returns its header line.
    assertEquals("\"id\",\"title\",\"price\"\n", await("Got_ALL_Rows"));
    db.Get_All_Columns("my list", columns);
    assertEquals("\"id\",\"title\",\"price\"\n", await("Got_All_Columns"));
  }

  @Test
  public void createColumnsInsertsOneRow() throws Exception {
    db.Create_Columns("payments", list("user3", db.TEXT("2025-03-01"), db.FLOAT("1.25"), "Tom's Room", "P1004"));
    await("On_Success");
    // The three seeded amounts come back, followed by the inserted 1.25, and the apostrophe in the
    // fourth value is stored as written.
    assertEquals(Arrays.asList("4.99", "2.50", "4.99", "1.25"), column("payments", 3));
    assertEquals("Tom's Room", db.List(4, csvOf("payments")).get(3));
  }

  @Test
  public void createRowsInsertsSeveralRows() throws Exception {
    // Rows_Item turns each list into one row, and values go in the same way with or without type
    // helpers.
    db.Create_Rows("payments", list(db.Rows_Item(list("user3", "d1", "1", "A", "P7")),
        db.Rows_Item(list(db.TEXT("user4"), "d2", db.INTEGER("2"), "B", "P8")),
        db.Rows_Item(list(db.TEXT("O'Neil"), "d3", "3", "C", "P9"))));
    await("On_Success");
    // The three new rows follow the seeded P1001 to P1003, in insertion order.
    assertEquals(Arrays.asList("P1001", "P1002", "P1003", "P7", "P8", "P9"), column("payments", 5));
    assertEquals("O'Neil", db.List(1, csvOf("payments")).get(5));
  }

  @Test
  public void getAllRowsGivesCsvAndListReadsAColumn() throws Exception {
    db.Get_All_Rows("videos");
    String csv = await("Got_ALL_Rows");
    assertTrue(csv.startsWith("\"id\",\"channel\",\"views\""));
    // On_Success carries the same CSV text as the read event.
    assertEquals(csv, await("On_Success"));
    assertEquals(Arrays.asList("Subscribe 1", "Subscribe 2", "Daily News", "Subscribe 1", "Game Room",
        "Daily News", "Tune Box", "Game Room", "Subscribe 2"), db.List(2, csv));
  }

  @Test
  public void getColumnsWithPosition() throws Exception {
    // Get_Position picks the row whose id matches, and only the listed columns come back, header
    // first. video3 gives Daily News with 90 views.
    db.Get_Columns("videos", db.Get_Position("id", "http://localhost/video3.mp4"), list(db.TEXT("channel"), db.INTEGER("views")));
    assertEquals("\"channel\",\"views\"\n\"Daily News\",\"90\"\n", await("Got_Columns"));
  }

  @Test
  public void getAllColumns() throws Exception {
    db.Get_All_Columns("videos", list("id", db.TEXT("category")));
    String csv = await("Got_All_Columns");
    assertEquals(Arrays.asList("Music", "Gaming", "News", "Music", "Gaming", "News", "Music", "Gaming", "News"),
        db.List(2, csv));
  }

  @Test
  public void updateColumns() throws Exception {
    db.Update_Columns("videos", db.Update_Position("id", "http://localhost/video1.mp4"),
        list(db.Update("views", "1300"), db.Update("detail", "It's new")));
    // Column names are backtick-quoted, and the quote in It's is doubled inside the SQL string
    // literal.
    assertEquals("UPDATE `videos` SET  `views` = '1300', `detail` = 'It''s new' WHERE `id` = 'http://localhost/video1.mp4'", db.SQL_Query());
    await("On_Success");
    db.Get_Columns("videos", db.Get_Position("id", "http://localhost/video1.mp4"), list("views", "detail"));
    assertEquals("\"views\",\"detail\"\n\"1300\",\"It's new\"\n", await("Got_Columns"));
  }

  @Test
  public void deleteColumns() throws Exception {
    db.Delete_Columns("payments", "payment_id", list("P1001", "P1003"));
    await("On_Success");
    assertEquals(Arrays.asList("P1002"), column("payments", 5));
  }

  @Test
  public void deleteTableThenReadingItFails() throws Exception {
    db.Delete_Table("payments");
    await("On_Success");
    db.Get_All_Rows("payments");
    // Reading a dropped table raises On_Failed with a message containing not found.
    assertTrue(await("On_Failed").contains("not found"));
  }

  @Test
  public void runMySQLGivesGotRunQuery() throws Exception {
    db.Run_MySQL("SELECT COUNT(*) AS n FROM videos WHERE category = 'News'");
    assertEquals("\"n\"\n\"3\"\n", await("Got_Run_Query"));
  }

  @Test
  public void wrongKeyOrNoServerFailsWithAlert() throws Exception {
    db.MySQL_Key("wrong");
    db.Get_All_Rows("videos");
    // A wrong key fails with Invalid key and also shows that text in an alert dialog.
    assertEquals("Invalid key", await("On_Failed"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertEquals("Invalid key", shadowOf(alert).getMessage().toString());
    // With alerts off, a failure at port 1, where nothing listens, raises On_Failed but opens no
    // new dialog. It also leaves no other events queued.
    db.Show_Alert(false);
    db.MySQL_URL("http://127.0.0.1:1/mysql.php");
    db.Run_MySQL("SELECT 1");
    assertNotNull(await("On_Failed"));
    assertEquals(alert, ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(form.events.isEmpty());
  }

  @Test
  public void writeAfterReadDoesNotRepeatTheReadEvent() throws Exception {
    // A finished read must not be raised again when a later write or query completes; any leftover
    // Got_ event fails the loop below.
    column("videos", 1);
    form.events.clear();
    db.Delete_Columns("videos", "id", list("http://localhost/video6.mp4"));
    assertEquals("Query executed successfully", await("On_Success"));
    db.Run_MySQL("SELECT 1");
    await("Got_Run_Query");
    for (String[] e : form.events) {
      assertFalse(e[0].startsWith("Got_"));
    }
  }

  @Test
  public void listOutsideTheColumnsIsEmptyWithAlert() {
    String csv = "\"a\",\"b\"\n\"1\",\"2\"\n";
    // Positions 0 and 3 fall outside the two columns, so they give an empty list and an Invalid
    // Position alert. Position 2 gives the one data value.
    assertEquals(Arrays.asList(), db.List(0, csv));
    assertEquals("Invalid Position", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals(Arrays.asList(), db.List(3, csv));
    assertEquals(Arrays.asList("2"), db.List(2, csv));
  }
}
