/*
 * Each test empties the user and patient tables, starts Frame1 through its main method on the
 * event thread and then works its menus the way a user would, with the Gui helper. Clicks only
 * queue work, so every step that opens a dialog is followed by waitFor or answer, which blocks
 * until that window shows. The tests check the about box, the login that enables the menus,
 * adding, altering and deleting a patient record, and each search item. They compare the message
 * boxes' texts and the rows read straight from the database.
 */
package eldedor;

import static eldedor.Gui.answer;
import static eldedor.Gui.click;
import static eldedor.Gui.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Frame1Test {
  /**
   * The seven columns come in a fixed order, so rows gives strings such as
   * "101,li,男,1990-01-01,本科,工程师,note", with diploma before job.
   */
  static final String RECORDS = "SELECT ID, name, sex, birthday, diploma, job, memo FROM patient_info";
  Frame1 frame;

  @BeforeEach
  void start() throws Exception {
    // Both tables are emptied first, so the only rows a test sees are the ones it inserts itself.
    Gui.sql("DELETE FROM user_info", "DELETE FROM patient_info");
    Gui.onEdt(() -> Frame1.main(new String[0]));
    frame = Gui.waitFor(Frame1.class);
  }

  @AfterEach
  void close() throws Exception {
    // Every window is disposed so that the next test's waitFor finds its own frame and not one
    // left over from this test.
    Gui.closeAll();
  }

  void logIn(String name, String password) throws Exception {
    // Clicking jMenuItem27 has to bring up a Login dialog, because enter waits for one.
    click(frame.jMenuItem27);
    enter(name, password);
  }

  /** Fills the login dialog that is showing and presses ok. */
  void enter(String name, String password) throws Exception {
    Login login = Gui.waitFor(Login.class);
    Gui.onEdt(() -> {
      login.jTextField1.setText(name);
      login.jPasswordField1.setText(password);
    });
    // click only queues doClick and returns at once, so callers wait for what follows with answer
    // or settle.
    click(login.jButton1);
  }

  @Test
  void aboutShowsItsMessage() throws Exception {
    click(frame.jMenuItem8);
    assertEquals("this is the work of sample .don't copy,please!!", answer(null));
  }

  @Test
  void loginLetsAStoredUserInAndSendsAWrongPasswordBack() throws Exception {
    Gui.sql("INSERT INTO user_info VALUES(1, 'admin', 'pw', 1)");
    // Before any login these four items are disabled; the item's text in the message names the one
    // that fails.
    for (JMenuItem item : new JMenuItem[] {frame.jMenu5, frame.jMenuItem1, frame.jMenuItem6, frame.jMenuItem13}) {
      assertFalse(item.isEnabled(), item.getText());
    }
    logIn("admin", "wrong");
    // A wrong password raises these two message boxes in this order and leaves the Login dialog
    // open, which is why the next line can find it and press jButton2.
    assertEquals("please enter correct infomation", answer(null));
    assertEquals("please enter right infomation!!", answer(null));
    click(Gui.waitFor(Login.class).jButton2);
    // settle lets the queued cancel click run before the checks read the frame's state.
    Gui.settle();
    assertTrue(frame.jLabel1.isVisible());
    assertFalse(frame.jMenuItem1.isEnabled());

    logIn("admin", "wrong");
    assertEquals("please enter correct infomation", answer(null));
    assertEquals("please enter right infomation!!", answer(null));
    // The second wrong try also leaves the same Login dialog open, and this time the correct
    // password goes into it.
    enter("admin", "pw");
    Gui.settle();
    assertFalse(frame.jLabel1.isVisible());
    // A successful login hides jLabel1 and puts the table's scroll pane directly into contentPane.
    assertSame(frame.contentPane, frame.tableScrollPane1.getParent());
    assertTrue(frame.jMenuItem27.isEnabled());
    assertTrue(frame.jMenuItem13.isEnabled());
  }

  /** Opens the record window from the menu item and fills it; the combo boxes take indexes. */
  PatientInfomation openRecord(JMenuItem item, String id, String name, int sex, String birthday, int job, int diploma,
      String memo) throws Exception {
    click(item);
    PatientInfomation record = Gui.waitFor(PatientInfomation.class);
    // All the fields are set in one event-thread task, so the window holds every value before the
    // caller clicks a button.
    Gui.onEdt(() -> {
      record.IDField.setText(id);
      record.jTextField2.setText(name);
      record.jComboBox1.setSelectedIndex(sex);
      record.jTextField1.setText(birthday);
      record.jComboBox2.setSelectedIndex(job);
      record.jComboBox3.setSelectedIndex(diploma);
      record.jTextField3.setText(memo);
    });
    return record;
  }

  @Test
  void studentRecordsAreAddedUpdatedAndDeleted() throws Exception {
    Gui.sql("INSERT INTO user_info VALUES(1, 'admin', 'pw', 1)");
    logIn("admin", "pw");
    PatientInfomation record = openRecord(frame.jMenuItem1, "", "li", 1, "1990-01-01", 1, 1, "note");
    click(record.addButton);
    assertEquals("you must enter patient ID!!", answer(null));
    assertEquals("you must enter patient ID", answer(null));
    Gui.onEdt(() -> record.IDField.setText("101"));
    click(record.addButton);
    assertEquals("you have add patient infomation", answer(null));
    // Index 1 of each combo box gives 男, 本科 and 工程师 here. Index 2 gives 女, 大专 and 技师 further down.
    assertEquals(List.of("101,li,男,1990-01-01,本科,工程师,note"), rows(RECORDS));

    PatientInfomation twice = openRecord(frame.jMenuItem1, "101", "zhao", 0, "", 0, 0, "");
    click(twice.addButton);
    // Adding an ID that already exists does not report success and leaves the window open.
    assertNotEquals("you have add patient infomation", answer(null));
    assertTrue(twice.isVisible());
    click(twice.alterButton);
    assertEquals("you have alter patient infomation", answer(null));
    // Only the name changes. The blank birthday and memo and the index-0 combo boxes leave the
    // stored values as they were.
    assertEquals(List.of("101,zhao,男,1990-01-01,本科,工程师,note"), rows(RECORDS));

    // jMenuItem12 opens the same record window, and altering from it overwrites every column.
    click(openRecord(frame.jMenuItem12, "101", "wang", 2, "1991-02-02", 2, 2, "moved").alterButton);
    assertEquals("you have alter patient infomation", answer(null));
    assertEquals(List.of("101,wang,女,1991-02-02,大专,技师,moved"), rows(RECORDS));

    PatientInfomation again = openRecord(frame.jMenuItem1, "101", "", 0, "", 0, 0, "");
    // Deleting needs only the ID in the field, and it removes the whole row.
    click(again.deleteButton);
    assertEquals("you have delete this infoamtion!", answer(null));
    assertEquals(List.of(), rows(RECORDS));
    click(again.jButton2);
    Gui.settle();
    assertFalse(again.isVisible());
  }

  /**
   * String.valueOf makes the IDs comparable with "1" and "2", whatever type the table cells hold.
   */
  List<String> shownIds() {
    List<String> ids = new ArrayList<>();
    for (int row = 0; row < frame.jdbTable1.getRowCount(); row++) {
      ids.add(String.valueOf(frame.jdbTable1.getValueAt(row, 0)));
    }
    return ids;
  }

  /**
   * The age is worked out from today's date when the test runs. For example, a birthday of
   * 1990-01-01 becomes the number of whole years since then.
   */
  static String age(String birthday) {
    return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
  }

  @Test
  void everySearchShowsTheMatchingRows() throws Exception {
    // The clerk has user type 3, and the inserted patients fill only the columns that the searches
    // look in.
    Gui.sql("INSERT INTO user_info VALUES(3, 'clerk', 'pw', 3)",
        "INSERT INTO patient_info(ID, name, birthday, job, branch, ID_card, tel, mobile, bank_ID, school) VALUES"
            + " (1, 'ann', '1990-01-01', '工程师', 'b1', 'c1', '100', 'm1', 'k1', 's1'),"
            + " (2, 'bob', '1991-02-02', '技师', 'b2', 'c2', '200', 'm2', 'k2', 's2')");
    logIn("clerk", "pw");
    Gui.settle();
    // Type 3 leaves jMenuItem27 and jMenuItem6 disabled but enables jMenuItem15.
    assertFalse(frame.jMenuItem27.isEnabled());
    assertFalse(frame.jMenuItem6.isEnabled());
    assertTrue(frame.jMenuItem15.isEnabled());
    click(frame.jMenuItem28);
    Gui.settle();
    assertEquals(List.of("1", "2"), shownIds());

    // Each search looks for the other row than the one before it, so one that fails shows stale rows.
    Object[][] searches = {{frame.jMenuItem15, "1", "2"}, {frame.jMenuItem16, "ann", "bob"},
        {frame.jMenuItem17, "1990-01-01", "1991-02-02"}, {frame.jMenuItem18, "工程师", "技师"},
        {frame.jMenuItem19, "b1", "b2"}, {frame.jMenuItem20, "c1", "c2"}, {frame.jMenuItem21, age("1990-01-01"), age("1991-02-02")},
        {frame.jMenuItem22, "100", "200"}, {frame.jMenuItem11, "m1", "m2"}, {frame.jMenuItem23, "k1", "k2"},
        {frame.jMenuItem24, "s1", "s2"}};
    for (int i = 0; i < searches.length; i++) {
      JMenuItem item = (JMenuItem) searches[i][0];
      // The row index matches the expected ID. For i = 0 it is 2, so "2" should find ID 2. For i =
      // 1 it is 1, so "ann" should find ID 1.
      int row = 2 - i % 2;
      click(item);
      answer((String) searches[i][row]);
      assertEquals(List.of(String.valueOf(row)), shownIds(), item.getText());
    }
    // jMenuItem15 searches by ID and jMenuItem21 by age, so for both of them a non-numeric answer
    // brings up this error.
    for (JMenuItem numeric : new JMenuItem[] {frame.jMenuItem15, frame.jMenuItem21}) {
      click(numeric);
      answer("two");
      assertEquals("please enter right number!!", answer(null));
    }
  }
}
