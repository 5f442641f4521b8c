package yt.SelsaVik.MySQL_Database.libs;

// The settings of one request: where it goes, its key, which result event it asks for, and
// whether a failure shows an alert.
public class MySQL_Data
{
    public final String url, key;
    /**
     * Deliver checks the get_ flags in this order and uses only the first one set. With none set,
     * only OnSuccess fires.
     */
    public final boolean get_all_rows, get_all_columns, get_columns, get_run_query, show_alert;

    public MySQL_Data(String url, String key, boolean get_all_rows, boolean get_all_columns, boolean get_columns, boolean get_run_query, boolean show_alert)
    {
        this.url = url;
        this.key = key;
        this.get_all_rows = get_all_rows;
        this.get_all_columns = get_all_columns;
        this.get_columns = get_columns;
        this.get_run_query = get_run_query;
        this.show_alert = show_alert;
    }
}
