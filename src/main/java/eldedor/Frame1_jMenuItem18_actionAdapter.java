/*
 * Forwards every action event it receives to jMenuItem18_actionPerformed on the Frame1 passed to
 * its constructor.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem18_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem18_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem18_actionPerformed(e);
  }
}
