/*
 * Lets Login's ok button reach jButton1_actionPerformed by forwarding every action event to the
 * Login passed in.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginDialog_jButton1_actionAdapter implements ActionListener{
  Login adaptee;

  LoginDialog_jButton1_actionAdapter(Login adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
