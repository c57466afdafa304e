/*
 * These tests drive the UserInfo window through Gui, filling its form and pressing its buttons,
 * and check both the message each button shows and the rows left in user_info. One test adds,
 * alters and deletes accounts; the other checks that incomplete entries are refused and store
 * nothing.
 */
package eldedor;

import static eldedor.Gui.answer;
import static eldedor.Gui.click;
import static eldedor.Gui.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UserInfoTest {
  /**
   * Ordering by user_ID keeps the row order stable, and each row reads "ID,name,password,type".
   */
  static final String USERS = "SELECT * FROM user_info ORDER BY user_ID";
  UserInfo window;

  @BeforeEach
  void start() throws Exception {
    // The table is emptied so that every test starts with no accounts.
    Gui.sql("DELETE FROM user_info");
    Gui.onEdt(() -> UserInfo.main(new String[0]));
    window = Gui.waitFor(UserInfo.class);
  }

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  /** Fills the form; type is the index of 职工类别, 0 for blank. */
  void fill(String id, String name, String password, int type) throws Exception {
    Gui.onEdt(() -> {
      window.jTextField1.setText(id);
      window.jTextField2.setText(name);
      window.jPasswordField1.setText(password);
      window.jComboBox1.setSelectedIndex(type);
    });
  }

  @Test
  void staffAccountsAreAddedAlteredAndDeleted() throws Exception {
    // Each pass stores one account whose ID equals its type, 1 to 3.
    for (int type = 1; type <= 3; type++) {
      fill(String.valueOf(type), "user" + type, "pw", type);
      click(window.jButton1);
      assertEquals("you have add user infomation", answer(null));
    }
    // Reusing ID 3 does not report success, and the three rows stay unchanged.
    fill("3", "ann", "pw", 1);
    click(window.jButton1);
    assertNotEquals("you have add user infomation", answer(null));
    assertEquals(List.of("1,user1,pw,1", "2,user2,pw,2", "3,user3,pw,3"), rows(USERS));

    // With a blank password and type 0, altering changes only the name, so row 2 keeps "pw" and
    // type 2.
    fill("2", "ann", "", 0);
    click(window.jButton3);
    assertEquals("you have alter user infomation", answer(null));
    assertEquals("2,ann,pw,2", rows(USERS).get(1));

    // The ID 2 from the last fill is still in the form, so delete removes that account and names
    // it in its message.
    click(window.jButton2);
    assertEquals("you have delete 2 user!!", answer(null));
    assertEquals(List.of("1,user1,pw,1", "3,user3,pw,3"), rows(USERS));
    // Altering ID 2 after it has been deleted does not report success.
    click(window.jButton3);
    assertNotEquals("you have alter user infomation", answer(null));

    click(window.jButton4);
    Gui.settle();
    assertFalse(window.isVisible());
  }

  @Test
  void incompleteEntriesStoreNothing() throws Exception {
    // A blank ID and the non-numeric "x7" are both refused with the same message.
    for (String id : new String[] {"", "x7"}) {
      fill(id, "ann", "pw", 1);
      click(window.jButton1);
      assertEquals("you must enter complete infomation!!", answer(null));
    }
    // A blank type or a blank name is also refused, and no row is stored at all.
    fill("7", "ann", "pw", 0);
    click(window.jButton1);
    assertEquals("you must enter complete infomation!!", answer(null));
    fill("7", "", "pw", 1);
    click(window.jButton1);
    assertEquals("you must enter complete infomation!!", answer(null));
    assertEquals(List.of(), rows(USERS));
  }
}
