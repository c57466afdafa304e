package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event from its menu item to Frame1.jMenuItem6_actionPerformed, unchanged.
 */
class Frame1_jMenuItem6_actionAdapter implements ActionListener{
  /**
   * Never checked for null; a null frame throws only once the item fires.
   */
  Frame1 adaptee;

  Frame1_jMenuItem6_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem6_actionPerformed(e);
  }
}
