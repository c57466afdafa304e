package eldedor;

import static eldedor.Gui.answer;
import static eldedor.Gui.click;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Frame1Test {
  Frame1 frame;

  @BeforeEach
  void start() throws Exception {
    Gui.sql("DELETE FROM user_info", "DELETE FROM patient_info");
    Gui.onEdt(() -> Frame1.main(new String[0]));
    frame = Gui.waitFor(Frame1.class);
  }

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  void logIn(String name, String password) throws Exception {
    click(frame.jMenuItem27);
    Login login = Gui.waitFor(Login.class);
    Gui.onEdt(() -> {
      login.jTextField1.setText(name);
      login.jPasswordField1.setText(password);
    });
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
    logIn("admin", "wrong");
    assertEquals("please enter correct infomation", answer(null));
    assertEquals("please enter right infomation!!", answer(null));
    click(Gui.waitFor(Login.class).jButton2);
    Gui.settle();
    assertTrue(frame.jLabel1.isVisible());

    logIn("admin", "pw");
    Gui.settle();
    assertFalse(frame.jLabel1.isVisible());
    assertSame(frame.contentPane, frame.tableScrollPane1.getParent());
    assertTrue(frame.jMenuItem27.isEnabled());
  }
}
