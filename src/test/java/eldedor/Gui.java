package eldedor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives the program's windows from a test: clicks run on the event thread, and the modal
 * dialogs they open are answered from here. The database is the tests' own in-memory one.
 */
final class Gui {
  private Gui() {
  }

  static void click(AbstractButton button) {
    // invokeLater, not invokeAndWait: a click that opens a modal dialog blocks until the dialog is
    // answered, which would hang the test.
    SwingUtilities.invokeLater(button::doClick);
  }

  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  /** Waits until the event thread has finished what was asked of it so far. */
  static void settle() throws Exception {
    onEdt(() -> { });
  }

  /** Waits for a showing window, or a component in one, of the given type. */
  static <T> T waitFor(Class<T> type) throws Exception {
    AtomicReference<T> found = new AtomicReference<>();
    // Polls every 20 ms for up to 10 seconds, then fails the test.
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      onEdt(() -> {
        for (Window window : Window.getWindows()) {
          if (window.isShowing() && found.get() == null) {
            found.set(find(window, type));
          }
        }
      });
      if (found.get() != null) {
        return found.get();
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " showed");
  }

  private static <T> T find(Component component, Class<T> type) {
    // Depth first, the component itself before its children; the first match wins.
    if (type.isInstance(component)) {
      return type.cast(component);
    }
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        T found = find(child, type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Waits for the next JOptionPane, types the text into its field where it asks for one,
   * presses its first button and returns its message.
   */
  static String answer(String text) throws Exception {
    JOptionPane pane = waitFor(JOptionPane.class);
    onEdt(() -> {
      JTextField field = find(pane, JTextField.class);
      if (field != null) {
        field.setText(text);
      }
      find(pane, JButton.class).doClick();
    });
    // Lets the dialog close, and whatever the click does next finish, before returning.
    settle();
    return String.valueOf(pane.getMessage());
  }

  static void closeAll() throws Exception {
    onEdt(() -> {
      for (Window window : Window.getWindows()) {
        // Disposes every window the program still holds, hidden ones included, so none leaks into
        // the next test.
        window.dispose();
      }
    });
  }

  static void sql(String... statements) throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      for (String sql : statements) {
        statement.execute(sql);
      }
    }
  }

  /** Each row of the query as its values joined by commas. */
  static List<String> rows(String query) throws Exception {
    List<String> rows = new ArrayList<>();
    try (Connection connection = connect(); ResultSet result = connection.createStatement().executeQuery(query)) {
      while (result.next()) {
        List<String> values = new ArrayList<>();
        for (int c = 1; c <= result.getMetaData().getColumnCount(); c++) {
          // A SQL NULL becomes the text null once joined.
          values.add(result.getString(c));
        }
        rows.add(String.join(",", values));
      }
    }
    return rows;
  }

  private static Connection connect() throws Exception {
    // Loading the class registers the bridge; the data source patient must be listed in
    // odbc.properties.
    Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
    return DriverManager.getConnection("jdbc:odbc:patient");
  }
}
