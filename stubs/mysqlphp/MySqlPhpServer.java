// Stand-in for the MySQL_Database extension's PHP endpoint (mysql.php on the user's web server,
// which can't be had): a small HTTP server on 127.0.0.1 that takes the posted form fields key and
// query, checks the key against its own setting, runs the query on an embedded H2 database in
// MySQL mode and answers CSV (header row, then one line per row) for a result set, a short success
// text for other statements, or a non-2xx status with the error text. H2 reads a backslash in a
// string literal as itself, where MySQL reads it as an escape.
package mysqlphp;

import au.com.bytecode.opencsv.CSVWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.h2.Driver;
import org.h2.tools.RunScript;

public class MySqlPhpServer {
  private final String key;
  private final Connection connection;
  private final HttpServer server;

  /** Listens on 127.0.0.1:port (0 picks a free one); sqlFile, if given, is run once at the start. */
  public MySqlPhpServer(int port, String key, String sqlFile) throws IOException, SQLException {
    this.key = key;
    // H2's own driver, not DriverManager's: that one skips a driver of another test sandbox.
    connection = new Driver().connect("jdbc:h2:mem:;MODE=MySQL;DATABASE_TO_LOWER=TRUE", new Properties());
    if (sqlFile != null) {
      try (Reader script = new FileReader(sqlFile, StandardCharsets.UTF_8)) {
        RunScript.execute(connection, script);
      }
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() throws SQLException {
    server.stop(0);
    connection.close();
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    int status = 200;
    String answer;
    if (!key.equals(form.get("key"))) {
      status = 403;
      answer = "Invalid key";
    } else if (form.get("query") == null) {
      status = 400;
      answer = "No query";
    } else {
      try {
        answer = run(form.get("query"));
      } catch (SQLException e) {
        status = 400;
        answer = e.getMessage();
      }
    }
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private synchronized String run(String query) throws SQLException {
    try (Statement statement = connection.createStatement()) {
      if (!statement.execute(query)) {
        return "Query executed successfully";
      }
      StringWriter text = new StringWriter();
      try (ResultSet rows = statement.getResultSet(); CSVWriter csv = new CSVWriter(text)) {
        csv.writeAll(rows, true);
      } catch (IOException e) {
        throw new SQLException(e);
      }
      return text.toString();
    }
  }

  /** Usage: MySqlPhpServer port key [sqlFile] */
  public static void main(String[] args) throws Exception {
    MySqlPhpServer server = new MySqlPhpServer(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : null);
    System.out.println("mysql.php stand-in on http://127.0.0.1:" + server.getPort() + "/mysql.php");
  }
}
