/*
 * An App Inventor non-visible extension that builds MySQL statements from block inputs and passes
 * each one, URL-encoded with a key, to MyWeb's PostText. Helper blocks such as TEXT, INTEGER,
 * FLOAT, Update, Get_Position and Rows_Item return text fragments with trailing commas or stray
 * backticks. The request methods join these fragments and then trim the separators with replace()
 * calls. Before each request, a method sets the four get_* flags to mark which reply it wants. It
 * then wraps the flags, the URL, the key and show_alert in a new MySQL_Data and hands that, with
 * this component as listener, to a new MyWeb. Replies arrive through the MySQL_Listener methods at
 * the bottom, which fire the matching designer events; List separately pulls one column out of CSV
 * text.
 */
package yt.SelsaVik.MySQL_Database;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import yt.SelsaVik.MySQL_Database.libs.MySQL_Data;
import yt.SelsaVik.MySQL_Database.libs.MyWeb;
import au.com.bytecode.opencsv.CSVReader;
import yt.SelsaVik.MySQL_Database.listener.MySQL_Listener;

@DesignerComponent(version = 3,
        description = "<p>SampleDev (AndroidX) - SampleDev  MySQL Database Extension<br><br>" +
                " <a href = \"https://channel.example/SampleDev\" target = \"_blank\">Youtube Channel Link</a><br><br>" +
                " <a href = \"https://files.example/mysql.php\" target = \"_blank\">Download - mysql.php</a></p>",
        category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "aiwebres/icon.png")

@SimpleObject(external = true)

@UsesLibraries(libraries = "json.jar")

@UsesPermissions(permissionNames = "android.permission.INTERNET")

public class MySQL_Database extends AndroidNonvisibleComponent implements Component, MySQL_Listener
{
    /**
     * These flags tell the reply side which event a request expects. The four select methods set
     * exactly one of them to true, and the table-changing methods clear all four before building
     * MySQL_Data.
     */
    public boolean get_all_rows, get_all_columns, get_columns, get_run_query;
    /**
     * A new instance is created for every request and overwrites the previous reference.
     */
    MyWeb myWeb;
    public ComponentContainer container;
    public Context context;
    public Activity activity;
    private String sql_url = "";
    /**
     * sql_query keeps the last statement built and is what SQL_Query returns. sql_put_text is the
     * form body "key=...&query=...".
     */
    String sql_key = "", sql_query = "", sql_put_text = "";
    /**
     * show_alert decides whether ShowAlert displays anything. one_time limits List to one
     * invalid-position alert per call.
     */
    public boolean show_alert = true, one_time = false;
    String create_table = "CREATE TABLE IF NOT EXISTS List (id INTEGER PRIMARY KEY,"+

            "title TEXT,subtitle TEXT);";
    String create_columns = "INSERT INTO ListView VALUES (1, 'Title 1', 'Subtitle 1')";
    String update_columns = "UPDATE `ListView` SET `title` = 'New Tittle' WHERE `id` = 1";
    String delete_columns = "DELETE FROM `ListView` WHERE `id`  IN (1,2)";

    public MySQL_Database(ComponentContainer container)
    {
        super(container.$form());
        this.container = container;
        context = container.$context();
        this.activity = container.$context();
    }

    @DesignerProperty(
            editorType = "string",
            defaultValue = ""
    )
    @SimpleProperty
    public void MySQL_URL(String url)
    {
        // The value is only stored here; it is read when a request builds its MySQL_Data, so it
        // must be set before the first request.
        this.sql_url = url;
    }

    @DesignerProperty(
            editorType = "string",
            defaultValue = ""
    )
    @SimpleProperty
    public void MySQL_Key(String url)
    {
        this.sql_key = url;
    }
    @SimpleFunction
    public void Get_All_Rows(String Table)
    {
        // Spaces become underscores, so "My Table" targets My_Table; no other character of the
        // name is changed.
        Table = Table.replace(" ", "_");

        get_all_rows = true;

        get_columns = false;

        get_all_columns = false;

        get_run_query = false;

        MySQL_URL(this.sql_url);

        this.sql_query = "SELECT * FROM "+ Table;

        // Both fields are form-encoded, so a space becomes '+' and '&' becomes %26, which keeps
        // the query from splitting the body.
        this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

        // MySQL_Data receives the current URL, key, flags and alert setting; passing this as the
        // listener routes the reply back to the callback methods below.
        myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

        myWeb.PostText(sql_put_text);

    }
    @SimpleFunction(description = "Table = Set Table Name , Position = Set Column Name with Position , " +
            "List = Set List of Column Names from the Table")
    public void Get_Columns(String Table, String Position, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_columns = true;

        get_all_columns = false;

        get_all_rows = false;

        get_run_query = false;

        String[] mylist = List.toStringArray();

        String item = "";

        // Each entry becomes a backticked column name with any TEXT/INTEGER/FLOAT suffix stripped,
        // so "title TEXT," yields "`title`, ". The query is built and sent only on the last entry,
        // so an empty list sends nothing.
        for(int i = 0; i < mylist.length; i++)
        {
            if(mylist[i].contains(" TEXT,"))
                item = item + "`"+mylist[i].replace(" TEXT,", "`, ");

            else if(mylist[i].contains(" INTEGER,"))
                item = item + "`"+mylist[i].replace(" INTEGER,", "`, ");

            else if(mylist[i].contains(" FLOAT,"))
                item = item + "`"+mylist[i].replace(" FLOAT,", "`, ");

            else
                item = item + "`"+mylist[i] + "`, ";

            if(i == mylist.length - 1)
            {
                // Position must start with a backtick that closes the table name, as
                // Get_Position's result does. For example, Table "T", list ["title TEXT,"] and
                // Get_Position("id","1") give "SELECT `title`, FROM `T` WHERE `id` = '1'".
                sql_query = "SELECT "+item+ "FROM `"+ Table +Position;

                // This removes the comma after the last column, turning "`title`, FROM" into
                // "`title` FROM".
                sql_query = sql_query.replace(", FROM", " FROM");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);

            }

        }
    }
    @SimpleEvent
    public void Got_Columns(String result)
    {
        EventDispatcher.dispatchEvent(this, "Got_Columns", result);
    }
    @SimpleEvent
    public void Got_All_Columns(String result)
    {
        EventDispatcher.dispatchEvent(this, "Got_All_Columns", result);
    }
    @SimpleEvent
    public void Got_Run_Query(String result)
    {
        EventDispatcher.dispatchEvent(this, "Got_Run_Query", result);
    }
    @SimpleFunction
    public List<String> List(int Position, String csvText)
    {
        // Re-arms the guard so each call can raise at most one position alert.
        one_time = true;

        List<String> my_list = new ArrayList<String>();

        // The try-with-resources block closes the reader, and readAll parses the whole text,
        // including quoted fields, into rows.
        try (CSVReader reader = new CSVReader(new StringReader(csvText)))
        {
            List<String[]> data = reader.readAll();


            ArrayList<String> column = new ArrayList<>();

            for (int i = 0; i < data.size(); i++)
            {
                final String[] row = data.get(i);

                // Position is 1-based, valid from 1 up to row.length inclusive. It is checked per
                // row, so rows too short for it contribute nothing.
                if((Position > 0) && ((Position < row.length) || (Position == row.length)))
                {
                    column.add(row[Position - 1]);
                }
                else
                {
                    // Only the first invalid row alerts, and the maximum it reports is that row's
                    // own length.
                    if(one_time)
                    {
                        ShowAlert("Invalid Position", "Minimum Position  = 1 \n Maximum Position = " + row.length);
                        one_time = false;
                    }
                }
                // After the last row, the first collected value is dropped as the header. For
                // example, "id,title\n1,A\n2,B" with Position 2 collects [title, A, B] and returns
                // [A, B]; if no row had the position, the result stays empty.
                if(i == data.size()-1 && !column.isEmpty())
                {
                    // the first entry is the header row
                    column.remove(0);
                    for (int j = 0; j < column.size(); j++) {
                        my_list.add(column.get(j));
                        if(j == column.size()-1)
                        {
                            break;
                        }

                    }
                }

            }

        }
        catch (IOException e)
        {
            // Copying into my_list happens only after the last row, so a read error returns an
            // empty list.
            e.printStackTrace();
        }

        return my_list;
    }
    @SimpleEvent
    public void On_Success(String result)
    {
        EventDispatcher.dispatchEvent(this, "On_Success", result);
    }
    @SimpleEvent
    public void On_Failed(String result)
    {
        EventDispatcher.dispatchEvent(this, "On_Failed", result);
    }
    @SimpleEvent
    public void Got_ALL_Rows(String result)
    {
        EventDispatcher.dispatchEvent(this, "Got_ALL_Rows", result);
    }

    @SimpleFunction
    public String FLOAT(String column_title)
    {
        // The trailing comma marks the entry as already typed for Create_Table, and the other
        // builders strip it together with the type word.
        return column_title+ " FLOAT,";

    }
    @SimpleFunction
    public String INTEGER(String column_title)
    {
        return column_title+ " INTEGER,";

    }
    @SimpleFunction
    public String TEXT(String column_title)
    {
        return column_title+ " TEXT,";
    }
    @SimpleFunction
    public void Create_Table(String Table, YailList List)
    {
        Table = Table.replace(" ", "_");

        // The chained assignment clears all four flags, so no Got_* result is requested.
        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        MySQL_URL(this.sql_url);

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {
            // Entries containing a comma, such as TEXT/INTEGER/FLOAT output, are taken verbatim,
            // while bare names default to TEXT. For example, ["id INTEGER,","name"] yields "id
            // INTEGER,name TEXT,".
            if(mylist[i].contains(",")) {
                item = item + mylist[i];
            }
            else{
                item = item + mylist[i] + " TEXT,";
            }

            if(i == mylist.length - 1)
            {
                sql_query = "CREATE TABLE IF NOT EXISTS " +Table +" (" + item + ");";

                // This drops the comma left before the closing bracket, turning "(id INTEGER,name
                // TEXT,);" into "(id INTEGER,name TEXT);".
                sql_query = sql_query.replace(",);", ");");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }
        }
    }
    @SimpleFunction
    public String Rows_Item(YailList List)
    {
        String row_item = "";

        String[] mylist = List.toStringArray();

        String item = "(";

        for(int i = 0; i < mylist.length; i++)
        {

            // PRIMARY KEY, FLOAT and INTEGER values are written bare as numbers. TEXT-tagged and
            // untagged values are quoted through SqlString.
            if(mylist[i].contains(" INTEGER PRIMARY KEY,"))
                item = item + mylist[i].replace( " INTEGER PRIMARY KEY,", ", ");

            else if(mylist[i].contains(" TEXT,"))
                item = item + SqlString(mylist[i].replace( " TEXT,", "")) + ", ";

            else if(mylist[i].contains(" FLOAT,"))
                item = item + mylist[i].replace( " FLOAT,", ", ");

            else if(mylist[i].contains(" INTEGER,"))
                item = item + mylist[i].replace( " INTEGER,", ", ");


            else
                item = item + SqlString(mylist[i]) + ", ";


            if(i == mylist.length - 1)
            {
                // This cuts the final ", " and closes the tuple, so ["1 INTEGER,","Bob TEXT,"]
                // gives "(1, 'Bob')". An empty list returns "".
                item = item.substring(0,item.length() -2);

                item = item + ")";

                row_item = item;

            }

        }

        return row_item;
    }
    @SimpleProperty
    public String SQL_Query()
    {
        return this.sql_query;
    }
    @SimpleFunction
    public void Create_Rows(String Table, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {

            // Entries are expected to be whole tuples such as Rows_Item returns. For example,
            // ["(1, 'A')","(2, 'B')"] becomes "INSERT INTO T VALUES (1, 'A'),(2, 'B')" once the
            // last comma is cut.
            item = item + mylist[i] + ",";


            if(i == mylist.length - 1)
            {
                sql_query = "INSERT INTO " + Table + " VALUES "+ item.substring(0,item.length() -1);

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }

        }
    }
    @SimpleFunction
    public void Create_Columns(String Table, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        MySQL_URL(this.sql_url);

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {
            // Values follow the same rules as Rows_Item, but here they form a single row that is
            // sent at once.
            if(mylist[i].contains(" INTEGER PRIMARY KEY,"))
                item = item + mylist[i].replace( " INTEGER PRIMARY KEY,", ", ");

            else if(mylist[i].contains(" TEXT,"))
                item = item + SqlString(mylist[i].replace( " TEXT,", "")) + ", ";

            else if(mylist[i].contains(" FLOAT,"))
                item = item + mylist[i].replace( " FLOAT,", ", ");

            else if(mylist[i].contains(" INTEGER,"))
                item = item + mylist[i].replace( " INTEGER,", ", ");


            else
                item = item + SqlString(mylist[i]) + ", ";


            if(i == mylist.length - 1)
            {
                sql_query = "INSERT INTO " + Table +" VALUES (" + item +")";

                // This trims the separator before the closing bracket, turning "(1, 'Bob', )" into
                // "(1, 'Bob')".
                sql_query = sql_query.replace( ", )", ")");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }
        }
    }
    @SimpleFunction
    public String Update(String column, String Row_Item)
    {
        // The value is always quoted, even when numeric: Update("title","New") gives " `title` =
        // 'New',".
        return " `"+column + "` = " + SqlString(Row_Item) + ",";
    }
    @SimpleFunction
    public String Get_Position(String Position, String Number)
    {
        // The leading backtick closes the table name that Get_Columns opens with "FROM `".
        return "` WHERE `"+Position + "` = " + SqlString(Number);
    }
    @SimpleFunction
    public String Update_Position(String Position, String Number)
    {
        // There is no leading backtick because Update_Columns closes the table name itself.
        return " WHERE `"+Position + "` = " + SqlString(Number);
    }
    public String Delete_Position(String Position)
    {
        // The leading backtick closes the name opened by Delete_Columns, and the value tuple
        // follows the IN.
        return "` WHERE `"+Position + "`  IN ";
    }
    @SimpleFunction
    public void Update_Columns(String Table, String Position, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        MySQL_URL(this.sql_url);

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {
            // Entries are concatenated as given, so each should be an Update result ending in a
            // comma.
            item = item + mylist[i];


            if(i == mylist.length - 1)
            {
                sql_query = "UPDATE `" + Table +"` SET " + item + Position;

                // Update("title","New") with Update_Position("id","1") builds "UPDATE `T` SET
                // `title` = 'New', WHERE `id` = '1'", and this removes the comma before WHERE.
                sql_query = sql_query.replace( ", WHERE", " WHERE");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }
        }
    }

    @SimpleFunction
    public void Delete_Columns(String Table, String Position, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        MySQL_URL(this.sql_url);

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {
            // Every value is quoted, so ids are compared as string literals.
            item = item + SqlString(mylist[i])+",";


            if(i == mylist.length - 1)
            {
                sql_query = "DELETE FROM `" + Table +Delete_Position(Position) + "("+item+")";
                // For values [1, 2], "DELETE FROM `T` WHERE `id`  IN ('1','2',)" becomes "...IN
                // ('1','2')".
                sql_query = sql_query.replace( ",)", ")");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }
        }
    }
    @SimpleFunction
    public void Delete_Table(String Table)
    {
        Table = Table.replace(" ", "_");

        get_all_rows = get_all_columns = get_columns = get_run_query = false;

        MySQL_URL(this.sql_url);

        // IF EXISTS makes dropping an absent table succeed instead of failing.
        sql_query = "DROP TABLE IF EXISTS " + Table + ";";
        sql_query = sql_query.replace( ",)", ")");

        this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

        myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

        myWeb.PostText(sql_put_text);

    }
    @SimpleFunction(description = "Table = Set Table Name , List = Set List of Column Names from the Table")
    public void Get_All_Columns(String Table, YailList List)
    {
        Table = Table.replace(" ", "_");

        get_all_columns = true;

        get_columns = false;

        get_all_rows = false;

        get_run_query = false;

        String[] mylist = List.toStringArray();

        String item = "";

        for(int i = 0; i < mylist.length; i++)
        {
            if(mylist[i].contains(" TEXT,"))
                item = item + "`"+mylist[i].replace(" TEXT,", "`, ");

            else if(mylist[i].contains(" INTEGER,"))
                item = item + "`"+mylist[i].replace(" INTEGER,", "`, ");

            else if(mylist[i].contains(" FLOAT,"))
                item = item + "`"+mylist[i].replace(" FLOAT,", "`, ");

            else
                item = item + "`"+mylist[i] + "`, ";

            if(i == mylist.length - 1)
            {
                // This works like Get_Columns, but without a WHERE clause, so the closing backtick
                // is added here.
                sql_query = "SELECT "+item+ "FROM `"+ Table + "`";

                sql_query = sql_query.replace(", FROM", " FROM");

                this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

                myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

                myWeb.PostText(sql_put_text);
            }

        }
    }
    @SimpleFunction(description = "1. Create Table = CREATE TABLE IF NOT EXISTS Table_Name (id INTEGER," +
            "title TEXT,subtitle TEXT);\n" +
            ".\n" +
            "2. Create Columns = INSERT INTO Table_Name VALUES (1, 'Title 1', 'Subtitle 1');\n"+
            ".\n" +
            "3. Update Columns = UPDATE `Table_Name` SET `title` = 'New Tittle 1', `subtitle` = 'New Subtitle 1' WHERE `id` = 1;\n"+
            ".\n" +
            "4. Delete Columns = DELETE FROM `Table_Name` WHERE `id`  IN (1);\n"+
            ".\n" +
            "5. Delete Table = DROP TABLE IF EXISTS Table_Name;\n"+
            ".\n" +
            "6. Get All Rows = SELECT * FROM Table_Name;\n" +
            ".\n" +
            "7. Get All Columns = SELECT `id`, `title`, `subtitle` FROM `Table_Name`;\n"+
            ".\n" +
            "8. Get Columns = SELECT `title` FROM `Table_Name` WHERE `id` = 1;\n")
    public void Run_MySQL(String Query)
    {
        get_run_query = true;

        get_columns = false;

        get_all_columns = false;

        get_all_rows = false;

        // The query is sent verbatim, with no building or trimming, and its reply is marked for
        // Got_Run_Query.
        this.sql_query = Query;

        this.sql_put_text = "key="+UriEncode(sql_key)+"&query="+UriEncode(sql_query);

        myWeb = new MyWeb(activity, container, new MySQL_Data(this.sql_url, this.sql_key, this.get_all_rows, this.get_all_columns, this.get_columns, this.get_run_query, this.show_alert), this);

        myWeb.PostText(sql_put_text);

    }
    @DesignerProperty(editorType = "boolean",
            defaultValue = "True")
    @SimpleProperty
    public void Show_Alert(boolean alert)
    {
        this.show_alert = alert;
    }
    public void ShowAlert(String title, String message)
    {
        // The dialog is built on every call but shown only when show_alert is true. Being
        // non-cancelable, it closes only through OK.
        AlertDialog alertDialog = new AlertDialog.Builder(context,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
        if (show_alert) {
            alertDialog.show();
        }
    }
    /** A string literal for the posted SQL: backslashes and apostrophes escaped as MySQL reads them. */
    private String SqlString(String s)
    {
        // Doubling the escape characters keeps the text a single literal: O'Brien becomes
        // 'O''Brien', and a\b becomes 'a\\b'.
        return "'" + s.replace("\\", "\\\\").replace("'", "''") + "'";
    }
    public String UriEncode(String s)
    {
        String retval;
        try {
            // Form encoding is used, and UTF-8 is a charset every Java runtime must support.
            retval = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("Web", "UTF-8 is unsupported?", e);
            // On failure the field is sent empty rather than stopping the request.
            retval = "";
        }
        return retval;
    }
    /**
     * The listener callbacks forward their result unchanged to the designer events with matching
     * names.
     */
    @Override
    public void OnSuccess(String result) {
        On_Success(result);
    }
    @Override
    public void OnFailed(String result) {
        On_Failed(result);
    }
    @Override
    public void GotALLRows(String result) {
        Got_ALL_Rows(result);
    }
    @Override
    public void GotColumns(String result) {
        Got_Columns(result);
    }
    @Override
    public void GotAllColumns(String result) {
        Got_All_Columns(result);
    }
    @Override
    public void GotRunQuery(String result) {
        Got_Run_Query(result);
    }
    /**
     * Errors from the listener go through ShowAlert, so turning Show_Alert off silences them.
     */
    @Override
    public void Show_Error(String title, String message) {
        ShowAlert(title, message);
    }
}
