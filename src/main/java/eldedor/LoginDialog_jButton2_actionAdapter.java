/*
 * Lets Login's cancel button reach jButton2_actionPerformed by forwarding every action event to
 * the Login passed in.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginDialog_jButton2_actionAdapter implements ActionListener{
  Login adaptee;

  LoginDialog_jButton2_actionAdapter(Login adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
